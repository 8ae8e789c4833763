/*
 * Returns the authentication type code that a BiometricPrompt result reports, as an int.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricResultHelper {
    public static int authenticationTypeOf(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getAuthenticationType();
    }
}
