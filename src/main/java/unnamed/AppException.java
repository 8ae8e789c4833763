// The app's unchecked exception that DetailedException extends (ReflectionUtil also throws it with a code).
package unnamed;

public class AppException extends RuntimeException {
    /** The failure's code; ReflectionUtil's reflection failures pass 18. */
    public int code;

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, int code) {
        super(message);
        this.code = code;
    }

    public AppException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
