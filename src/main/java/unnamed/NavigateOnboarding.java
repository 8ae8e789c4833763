package unnamed;

/**
 * Opens onboarding (OnboardingActivity) from the sign-in screen. NavigationEffect acts on it.
 */
public final class NavigateOnboarding extends LoginEvent {
}
