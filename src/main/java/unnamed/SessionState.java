package unnamed;

/** Set when the session timed out in the background; the application's timeout handling clears it. */
public final class SessionState {
    public static volatile boolean pending;

    private SessionState() {
    }
}
