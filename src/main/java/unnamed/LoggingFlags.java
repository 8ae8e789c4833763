package unnamed;

public abstract class LoggingFlags {
   public static final DispatchRequest DO_NOT_LOG_TO_LOGCAT;

   static {
      // Boolean-typed request key named do_not_log_to_logcat.
      DO_NOT_LOG_TO_LOGCAT = new DispatchRequest("do_not_log_to_logcat", Boolean.class, false, false);
   }
}
