package unnamed;

/**
 * Library internal: a feature flag that says whether it is on; flags is the measurement flag factory (FlagRegistry's
 * builder) under the name MeasurementSafelistFlags reads it by.
 */
public interface FlagSource {
    MultiTypeHandler flags = FlagRegistry.builder;

    boolean isEnabled();
}
