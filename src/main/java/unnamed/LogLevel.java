package unnamed;

/**
 * Declared from least to most severe, so ordinal grows with severity.
 */
public enum LogLevel {
   VERBOSE,
   DEBUG,
   INFO,
   WARN,
   ERROR;

   private LogLevel() {
   }
}
