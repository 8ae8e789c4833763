/*
 * now() wraps the current wall-clock milliseconds in an EpochTime.
 */
package unnamed;

public final class TimestampProvider {
   public static final TimestampProvider INSTANCE = new TimestampProvider();

   public static EpochTime now() {
      return new EpochTime(System.currentTimeMillis());
   }
}
