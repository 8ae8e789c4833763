package unnamed;

/** The activation code was linked; the screen goes on to the agency connection screen. */
public final class NavigateToAgencyConnection extends NavigationEvent2 {
    public static final NavigateToAgencyConnection INSTANCE = new NavigateToAgencyConnection();

    private NavigateToAgencyConnection() {
    }

    @Override
    public String toString() {
        return "NavigateToAgencyConnection";
    }
}
