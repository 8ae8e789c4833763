package unnamed

/**
 * An intent of the biometric screens.
 */
abstract class BiometricIntent {
    /** The settings screen reads the hardware state again. */
    object Init : BiometricIntent()

    /** The user turns biometric sign-in on (true) or off (false). */
    data class Switch(val status: Boolean) : BiometricIntent()

    /** The user leaves the settings screen. */
    object NavigateUp : BiometricIntent()

    /** The settings screen is shown. */
    object ViewSettings : BiometricIntent()
}
