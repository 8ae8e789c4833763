package unnamed

/**
 * The device's answer to whether biometric sign-in can be used (androidx.biometric's
 * BiometricManager.canAuthenticate, one class per outcome).
 */
sealed class BiometricAvailability

/** Biometric hardware is there and a biometric is enrolled. */
object BiometricAvailable : BiometricAvailability()

/** The hardware is there and no biometric is enrolled. */
object BiometricNoneEnrolled : BiometricAvailability()

/** The hardware can't enrol a biometric. */
object BiometricNotEnrolled : BiometricAvailability()

/** No hardware, or it is unavailable now. */
object BiometricUnavailable : BiometricAvailability()

/** Too many failed attempts locked the sensor. */
object BiometricLockout : BiometricAvailability()

/** AuthRepository's names for the same outcomes. */
typealias BiometricStatus = BiometricAvailability
typealias BiometricStatusAvailable = BiometricAvailable
typealias BiometricStatusNoneEnrolled = BiometricNoneEnrolled
typealias BiometricStatusHardwareUnavailable = BiometricUnavailable
typealias BiometricStatusNoHardware = BiometricUnavailable
typealias BiometricStatusUnavailable = BiometricUnavailable
