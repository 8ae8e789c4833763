// The app's unchecked exception that DetailedException extends (ReflectionUtil also throws it with a code).
package unnamed;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
