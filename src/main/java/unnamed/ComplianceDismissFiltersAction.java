package unnamed;

/** Close the compliance filters without applying them. */
public final class ComplianceDismissFiltersAction extends ComplianceState {
    public static final ComplianceDismissFiltersAction INSTANCE = new ComplianceDismissFiltersAction();

    private ComplianceDismissFiltersAction() {
    }
}
