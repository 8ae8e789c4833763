/*
 * An IllegalArgumentException subtype carrying only a message, which lets callers catch it apart
 * from other argument errors.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String s) {
        super(s);
    }
}
