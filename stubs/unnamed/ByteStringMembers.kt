// Bridge: okio ByteString's digest and base64 under R8's member names, as CommonUtils.pinSha256 (OkHttp's
// certificate pin: "sha256/" + the public key's SHA-256 in base64) calls them.
package unnamed

import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.security.MessageDigest

/** The digest of these bytes with [algorithm] ("SHA-256"). */
fun ByteString.b(algorithm: String): ByteString = MessageDigest.getInstance(algorithm).digest(toByteArray()).toByteString()

/** These bytes in base64. */
fun ByteString.a(): String = base64()
