// Base class: the unchecked exception that ItemList and WrappedException extend (thrown without a throws clause).
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException() { super(); }
    public BaseException(String message, Throwable cause) { super(message, cause); }
}
