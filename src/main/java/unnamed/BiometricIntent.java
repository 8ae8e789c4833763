// The app's base of BiometricEnableIntent, BiometricSavedIntent, InitBiometricStateIntent, NavigateUpIntent; it declares no members of its own.
package unnamed;

public abstract class BiometricIntent {
}
