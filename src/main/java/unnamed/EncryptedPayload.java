package unnamed;

/**
 * A string encrypted with AES/CBC: the Base64 IV and the Base64 cipher text, filled in by
 * ViewModelCoroutine2 case 8.
 */
public final class EncryptedPayload {
    public String iv;
    public String cipherText;
}
