package unnamed;

/**
 * Open shifts list action: Retry loading the open shifts (the list emits RetryOpenShifts). The
 * voice note view model takes the same refresh as one of its intents (a BaseIntent).
 */
public final class RefreshAction extends BaseIntent implements OpenShiftsAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    @Override
    public final String toString() {
        return "RefreshAction";
    }
}
