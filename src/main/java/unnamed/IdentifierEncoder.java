/*
 * A singleton encoder that writes an identifier record's identifier under the field key
 * "identifier". The object must be an IdentifierRecord, or the cast throws.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements FieldEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldKey identifierKey = FieldKey.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        IdentifierInfo identifierInfo = (IdentifierInfo) obj;
        ((EncoderContext) obj2).add(identifierKey, ((IdentifierRecord) identifierInfo).identifier);
    }
}
