/*
 * Converts between an identity-credential PresentationSession and a BiometricPrompt CryptoObject,
 * so a biometric prompt can be bound to a presentation and the session read back from it.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public abstract class CryptoObjects {
    public static BiometricPrompt.CryptoObject createCryptoObject(PresentationSession presentationSession) {
        return new BiometricPrompt.CryptoObject(presentationSession);
    }

    public static PresentationSession presentationSessionOf(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getPresentationSession();
    }
}
