package unnamed;

/** Stand-in for a library's internal feature-flag supplier: hands out the flag's current value. */
public interface FlagSupplier {
    Object getFeatureFlag();
}
