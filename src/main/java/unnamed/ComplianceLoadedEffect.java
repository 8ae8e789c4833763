package unnamed;

/** Compliance screen effect: The compliance list was loaded (or failed to load). */
public final class ComplianceLoadedEffect {
    public static final ComplianceLoadedEffect INSTANCE = new ComplianceLoadedEffect();

    private ComplianceLoadedEffect() {
    }
}
