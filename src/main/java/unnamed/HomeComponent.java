package unnamed;

/**
 * Injector of HomeActivity; the activity component implements it, and Hilt_HomeActivity.inject fills the fields from it.
 */
public interface HomeComponent {
}
