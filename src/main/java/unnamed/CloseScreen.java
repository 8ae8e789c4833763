package unnamed;

/**
 * Closes the sign-in screen's activity. NavigationEffect acts on it.
 */
public final class CloseScreen extends LoginEvent {
}
