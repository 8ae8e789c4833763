/*
 * Declares one method that maps a stack trace array to a filtered array.
 */
package unnamed;

public interface StackTraceFilter {
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
