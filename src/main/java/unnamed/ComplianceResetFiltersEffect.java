package unnamed;

/** Compliance screen effect: The filters were reset; the screen clears its date range and filter. */
public final class ComplianceResetFiltersEffect {
    public static final ComplianceResetFiltersEffect INSTANCE = new ComplianceResetFiltersEffect();

    private ComplianceResetFiltersEffect() {
    }
}
