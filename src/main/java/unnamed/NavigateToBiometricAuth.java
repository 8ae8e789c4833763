package unnamed;

/** The activation code was linked; the screen goes on to set up biometric sign-in. */
public final class NavigateToBiometricAuth extends NavigationEvent2 {
    public static final NavigateToBiometricAuth INSTANCE = new NavigateToBiometricAuth();

    private NavigateToBiometricAuth() {
    }

    @Override
    public String toString() {
        return "NavigateToBiometricAuth";
    }
}
