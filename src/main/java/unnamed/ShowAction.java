package unnamed;

/** Open shifts list action: Show the filtered list (the list emits ApplyOpenShiftFilters). */
public final class ShowAction implements OpenShiftsAction {
    public static final ShowAction INSTANCE = new ShowAction();

    private ShowAction() {
    }

    @Override
    public final String toString() {
        return "ShowAction";
    }
}
