package unnamed

/**
 * What an onboarding screen's view model sends its screen; the screen's handler
 * (NavigationEventCollector, case 2) carries each out.
 */
sealed class OnboardingEvent

/** Back to the previous screen. */
object OnboardingNavigateUp : OnboardingEvent()

/** On to the agency connection. */
object OnboardingOpenAgencyConnection : OnboardingEvent()

/** Back to the previous screen, which shows its toast message. */
object OnboardingReturnWithToast : OnboardingEvent()

/** Open the third-party terms (from onboarding). */
object OnboardingOpenThirdPartyTerms : OnboardingEvent()

/** On to the home screen, in place of this activity. */
object OnboardingOpenHome : OnboardingEvent()

/** How a screen is left; its handler is NavigationEventCollector's last case. */
sealed class ExitEvent

/** Back one screen; the activity finishes when none is left. */
object ExitBack : ExitEvent()

/** On to the home screen, in place of this activity. */
object ExitToHome : ExitEvent()
