package unnamed;

/** Stand-in for the phenotype flag library's hermetic file-overrides holder; the override reader only touches its instance. */
public final class HermeticDefaults {
    public static final HermeticDefaults instance = new HermeticDefaults();

    private HermeticDefaults() {}
}
