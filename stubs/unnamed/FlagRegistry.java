// Stand-in: Phenotype's flag registry statics (not served); only its shared lock, which NamedThreadFactory reads.
package unnamed;

public final class FlagRegistry {
    private FlagRegistry() {}

    public static final Object lock = new Object();
}
