package unnamed;

/**
 * Where a notification tap leads; AppNavigationResolver picks one subclass from login state and
 * the notification's caregiver and office.
 */
public abstract class ScreenIntent {
}
