package unnamed;

/**
 * Injector of NotificationRouterActivity; the activity component implements it, and Hilt_NotificationRouterActivity.inject fills the fields from it.
 */
public interface NotificationRouterComponent {
}
