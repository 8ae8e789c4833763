package unnamed;

/** Compliance screen effect: Open the compliance search. */
public final class ComplianceOpenSearchEffect {
    public static final ComplianceOpenSearchEffect INSTANCE = new ComplianceOpenSearchEffect();

    private ComplianceOpenSearchEffect() {
    }
}
