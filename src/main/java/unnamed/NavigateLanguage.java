package unnamed;

/**
 * Opens the language screen from the sign-in screen. NavigationEffect acts on it.
 */
public final class NavigateLanguage extends LoginEvent {
}
