/*
 * Cache key that adds no bytes to the digest, so it leaves a combined disk cache key unchanged.
 * One shared instance serves all uses.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // unnamed.CacheKey
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
