// Aliases: names that the first commit gives to androidx.biometric classes; each is the library class itself.
package unnamed

typealias BiometricAuthResult = androidx.biometric.BiometricPrompt.AuthenticationResult
