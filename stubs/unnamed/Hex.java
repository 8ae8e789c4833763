// Bridge: Hex is Crashlytics' CommonUtils (not served): hash is the SHA-1 of the text in hex, encodeHex the bytes in lowercase hex.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hex {
    private Hex() {}
    public static String encodeHex(byte[] bytes) { StringBuilder sb = new StringBuilder(); for (byte b : bytes) sb.append(String.format("%02x", b & 0xff)); return sb.toString(); }
    public static String hash(String text) { try { return encodeHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))); } catch (NoSuchAlgorithmException e) { return ""; } }
}
