package unnamed;

/**
 * The app's activity that was launched last; a notification tap with no valid target reopens Home
 * only when Home was last and the user is logged in.
 */
public enum LaunchedActivityType {
    AuthenticationActivity,
    OnboardingActivity,
    HomeActivity
}
