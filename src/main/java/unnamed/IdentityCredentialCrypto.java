package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/**
 * Utility for converting between {@link BiometricPrompt.CryptoObject} and
 * {@link IdentityCredential} for biometric authentication flows involving
 * Identity Credentials.
 */
public abstract class IdentityCredentialCrypto {
    /**
     * Converts an {@link IdentityCredential} into a {@link BiometricPrompt.CryptoObject}.
     *
     * @param identityCredential the credential instance to wrap
     * @return a CryptoObject wrapping the given credential
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential identityCredential) {
        // This CryptoObject constructor exists only from API level 30.
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(identityCredential);

        return cryptoObject;
    }
    /**
     * Extracts an {@link IdentityCredential} from a {@link BiometricPrompt.CryptoObject}.
     *
     * @param cryptoObject the CryptoObject returned by the BiometricPrompt API
     * @return the underlying {@link IdentityCredential}
     */
    public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        // Returns null when the CryptoObject wraps something other than an IdentityCredential.
        IdentityCredential identityCredential = cryptoObject.getIdentityCredential();
        return identityCredential;
    }
}
