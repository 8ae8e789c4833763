package unnamed;

/** Compliance screen effect: Leave the compliance screen. */
public final class ComplianceNavigateBackEffect {
    public static final ComplianceNavigateBackEffect INSTANCE = new ComplianceNavigateBackEffect();

    private ComplianceNavigateBackEffect() {
    }
}
