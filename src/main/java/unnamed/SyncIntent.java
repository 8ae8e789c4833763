package unnamed;

/** Patient confirmation screen: back; the view model sends ViewEvent, on which the screen goes back. */
public final class SyncIntent extends ConfirmationIntent {
    public static final SyncIntent INSTANCE = new SyncIntent();

    private SyncIntent() {
    }

    @Override
    public final String toString() {
        return "SyncIntent";
    }
}
