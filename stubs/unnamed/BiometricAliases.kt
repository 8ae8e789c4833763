// Alias: the name AuthRepository gives the argument of the biometric prompt's failure and error callbacks, which
// BiometricCallback (raw Function1 slots) calls with a message string.
package unnamed

typealias BiometricAuthResult = Any?
