package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/**
 * Utility class for biometric authentication.
 */
public abstract class BiometricAuthHelper {
    /**
     * Returns the status reported by {@link BiometricManager#canAuthenticate()}.
     */
    public static int getAuthenticatorStatus(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    /**
     * Can return null when the device does not provide this system service, so callers should
     * check the result.
     */
    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
