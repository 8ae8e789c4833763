package unnamed

/**
 * What the biometric settings screen shows about the device's biometric hardware.
 */
enum class BiometricHardwareState {
    Available,
    NoneEnrolled,
    Unavailable,
}
