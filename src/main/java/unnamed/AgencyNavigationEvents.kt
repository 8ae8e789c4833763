package unnamed

// Effects the agency connection view model sends to its screen (handled in CaseContinuation, case 0).
// Back, the offline PIN setup and the biometric setup use DismissEffect, NavigateToOfflinePin and
// NavigateToBiometricAuth, as the activation screen does.

/** The agency is set; the app goes on to the home screen. */
object HomeEvent : NavigationEvent2()

/** Sign-in starts again in offline PIN mode. */
object OfflinePinLoginEvent : NavigationEvent2()

/** The screen opens the connect-account screen; its back button shows when flag is false. */
class ConnectAccountEvent(@JvmField val flag: Boolean) : NavigationEvent2()

/** The screen opens the third-party terms. */
object TermsEvent : NavigationEvent2()
