package unnamed;

/**
 * Opens the sign-up graph from the sign-in screen. NavigationEffect acts on it.
 */
public final class NavigateSignUp extends LoginEvent {
}
