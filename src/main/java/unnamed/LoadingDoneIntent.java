package unnamed;

/** Patient confirmation screen: the loading dialog was dismissed. */
public final class LoadingDoneIntent extends ConfirmationIntent {
    public static final LoadingDoneIntent INSTANCE = new LoadingDoneIntent();

    private LoadingDoneIntent() {
    }

    @Override
    public final String toString() {
        return "LoadingDoneIntent";
    }
}
