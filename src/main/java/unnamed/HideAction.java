package unnamed;

/** Open shifts list action: Hide the filters and reload (the list emits RefreshOpenShifts). */
public final class HideAction implements OpenShiftsAction {
    public static final HideAction INSTANCE = new HideAction();

    private HideAction() {
    }

    @Override
    public final String toString() {
        return "HideAction";
    }
}
