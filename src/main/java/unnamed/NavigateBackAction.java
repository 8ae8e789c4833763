package unnamed;

/** Agency messages screen effect: go back. */
public final class NavigateBackAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {
    }
}
