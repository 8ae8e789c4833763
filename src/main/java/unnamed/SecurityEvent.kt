package unnamed

/**
 * What the security setup screen's view model (ContentActions) sends its screen. The screen
 * (NavigationEventCollector, case 0) navigates on the Navigate and Open events; the others only
 * tell it what changed and need no navigation.
 */
sealed class SecurityEvent

/** The screen's state was loaded again. */
object SecurityStateUpdate : SecurityEvent()

/** An input on the screen changed. */
object SecurityInputUpdate : SecurityEvent()

/** A message was shown to the caregiver. */
object SecurityMessageShown : SecurityEvent()

/** The biometric prompt is up. */
object SecurityPromptShown : SecurityEvent()

/** The biometric prompt closed without success. */
object SecurityPromptDismissed : SecurityEvent()

/** Back to the screen that opened this one (the menu). */
object SecurityNavigateUp : SecurityEvent()

/** Open the offline PIN setup; showBackButton lets the caregiver come back. */
data class SecurityOpenOfflinePin(@JvmField val showBackButton: Boolean) : SecurityEvent()

/** Open the device's biometric enrollment settings. */
object SecurityOpenBiometricEnroll : SecurityEvent()

/** Go on to the agency connection (the sign-in path after setup). */
object SecurityOpenAgencyConnection : SecurityEvent()
