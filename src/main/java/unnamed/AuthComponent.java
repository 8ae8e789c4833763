package unnamed;

/**
 * Injector of AuthenticationActivity; the activity component implements it, and Hilt_AuthenticationActivity.inject fills the fields from it.
 */
public interface AuthComponent {
}
