package unnamed;

/** The activation code was linked; the screen goes on to set the offline PIN. */
public final class NavigateToOfflinePin extends NavigationEvent2 {
    public static final NavigateToOfflinePin INSTANCE = new NavigateToOfflinePin();

    private NavigateToOfflinePin() {
    }

    @Override
    public String toString() {
        return "NavigateToOfflinePin";
    }
}
