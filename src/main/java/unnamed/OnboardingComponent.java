package unnamed;

/**
 * Injector of OnboardingActivity; the activity component implements it, and Hilt_OnboardingActivity.inject fills the fields from it.
 */
public interface OnboardingComponent {
}
