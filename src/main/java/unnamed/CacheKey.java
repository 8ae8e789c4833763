package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Identifies a cached resource.
 */
public interface CacheKey {
  Charset CHARSET = Charset.forName("UTF-8");

  /**
   * Updates the given digest with bytes that identify this key.
   */
  void updateDiskCacheKey(MessageDigest messageDigest);

  /**
   * Implementations must override equals and hashCode together, so that equal keys always hash
   * alike.
   */
  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
