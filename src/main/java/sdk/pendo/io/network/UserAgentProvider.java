/*
 * Caches the user-agent JSON from UserAgentSupplier in a volatile field using double-checked
 * locking.
 */
package sdk.pendo.io.network;

public final class UserAgentProvider {

  private static volatile String userAgent;

  // Built once on first use.
  public static String getUserAgent() {
    String value = userAgent;
    if (value == null) {
      synchronized (UserAgentProvider.class) {
        // Re-read under the lock so that racing threads build the value only once.
        value = userAgent;
        if (value == null) {
          value = UserAgentSupplier.get();
          userAgent = value;
        }
      }
    }
    return value;
  }
}
