/*
 * Defines a Boolean Flogger metadata key named do_not_log_to_logcat.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

public abstract class LoggingFlags {
   public static final MetadataKey DO_NOT_LOG_TO_LOGCAT;

   static {
      DO_NOT_LOG_TO_LOGCAT = MetadataKey.single("do_not_log_to_logcat", Boolean.class);
   }
}
