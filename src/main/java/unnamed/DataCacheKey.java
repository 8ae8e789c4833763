/*
 * Composite disk-cache key made of a source key and a signature. Both feed the digest in a fixed
 * order, and equality and hashing cover both parts.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements DiskCacheKey {
    public final DiskCacheKey sourceKey;
    public final DiskCacheKey signature;

    public DataCacheKey(DiskCacheKey sourceKey, DiskCacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The order matters: swapping the two updates changes the digest, so keys written before
        // would no longer match.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataKey = (DataCacheKey) obj;
        return this.sourceKey.equals(dataKey.sourceKey) && this.signature.equals(dataKey.signature);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. For example, component hashes 2 and 5 give 2*31+5 = 67.
        return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        String toString = "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
        return toString;
    }
}
