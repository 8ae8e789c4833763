/*
 * Exception carrying a message and an underlying cause into BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {
   public WrappedException(String message, Throwable cause) {
       super(message, cause);
   }
}
