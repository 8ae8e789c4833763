// Bridge: SerializationError is kotlinx.serialization's SerializationException under another name; the constructor hands on.
package unnamed;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) { super(message); }
}
