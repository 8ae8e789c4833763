package unnamed;

import java.security.MessageDigest;

/** Library internal (image loader): a cache key that adds itself to the digest naming its disk cache entry. */
public interface DiskCacheKey {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
