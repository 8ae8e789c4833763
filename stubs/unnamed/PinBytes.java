// Bridge: okio's ByteString under the member names CommonUtils.pinSha256 (OkHttp's certificate pin: "sha256/" + the
// public key's SHA-256 in base64) calls: b(algorithm) is its digest, a() its base64.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import okio.ByteString;

public final class PinBytes {
    public final ByteString bytes;

    public PinBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public PinBytes b(String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(bytes.toByteArray());
            return new PinBytes(ByteString.of(digest, 0, digest.length));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String a() {
        return bytes.base64();
    }
}
