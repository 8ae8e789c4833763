package unnamed;

/** Compliance screen effect: Load the compliance list again. */
public final class ComplianceRetryEffect {
    public static final ComplianceRetryEffect INSTANCE = new ComplianceRetryEffect();

    private ComplianceRetryEffect() {
    }
}
