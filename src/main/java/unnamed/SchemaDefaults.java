/*
 * Shares one string-to-message field pair that uses the default message instance.
 */
package unnamed;

public abstract class SchemaDefaults {

    public static final FieldPair STRING_MESSAGE_PAIR = new FieldPair(
            FieldType.STRING,
            FieldType.MESSAGE,
            MessageDefaults.getDefaultInstance()
    );
}
