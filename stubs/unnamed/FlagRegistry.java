// Stand-in: Phenotype's flag registry statics (not served): its shared lock, which NamedThreadFactory reads, and the
// measurement flag factory (a MultiTypeHandler over a flag store; createRequest reads no kind) that MeasurementFlags2 reads.
package unnamed;

public final class FlagRegistry {
    private FlagRegistry() {}

    public static final Object lock = new Object();

    public static final MultiTypeHandler builder = new MultiTypeHandler(new PreferenceStore3(), 0);
}
