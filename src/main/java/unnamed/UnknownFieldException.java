/*
 * Serialization error whose message names the unknown field's index i.
 */
package unnamed;

public final class UnknownFieldException extends SerializationError {
    public UnknownFieldException(int i) {
        super(HashHelper.concat(i, "An unknown field for index "));
    }
}
