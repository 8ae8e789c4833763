package unnamed

/**
 * An effect of the biometric settings screen.
 */
sealed class BiometricEvent {
    /** The screen goes to the biometric setup. */
    object Register : BiometricEvent()
}
