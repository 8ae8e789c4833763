package unnamed;

/** Library internal: a feature flag that says whether it is on. */
public interface FlagSource {
    boolean isEnabled();
}
