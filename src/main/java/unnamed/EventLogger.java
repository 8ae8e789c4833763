package unnamed;

/**
 * The app's event logger singleton (ServiceFactory binding 59), built with no arguments and held
 * by the menu and patient view models; nothing calls a member of it.
 */
public final class EventLogger {
}
