package unnamed;

/** Open shifts list action: Retry loading the open shifts (the list emits RetryOpenShifts). */
public final class RefreshAction implements OpenShiftsAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    @Override
    public final String toString() {
        return "RefreshAction";
    }
}
