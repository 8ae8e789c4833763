package unnamed;

/**
 * Library internal: a feature flag that says whether it is on; flags is the measurement flag factory (a MultiTypeHandler
 * over a flag store; createRequest reads no kind) that MeasurementSafelistFlags reads.
 */
public interface FlagSource {
    MultiTypeHandler flags = new MultiTypeHandler(new PreferenceStore3(), 0);

    boolean isEnabled();
}
