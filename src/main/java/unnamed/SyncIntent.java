package unnamed;

/** Patient confirmation screen: sync starts again (the screen resumed). */
public final class SyncIntent extends ConfirmationIntent {
    public static final SyncIntent INSTANCE = new SyncIntent();

    private SyncIntent() {
    }

    @Override
    public final String toString() {
        return "SyncIntent";
    }
}
