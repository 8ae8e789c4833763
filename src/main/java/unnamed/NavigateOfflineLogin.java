package unnamed;

/**
 * Opens the offline sign-in (the sign-in screen's offline login graph). NavigationEffect acts on it.
 */
public final class NavigateOfflineLogin extends LoginEvent {
}
