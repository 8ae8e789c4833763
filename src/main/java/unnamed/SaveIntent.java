package unnamed;

/** Patient confirmation screen: the answers are saved. */
public final class SaveIntent extends ConfirmationIntent {
    public static final SaveIntent INSTANCE = new SaveIntent();

    private SaveIntent() {
    }

    @Override
    public final String toString() {
        return "SaveIntent";
    }
}
