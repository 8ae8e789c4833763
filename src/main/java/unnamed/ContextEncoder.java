/*
 * Writes a ContextSource into an EncodingContext as two named fields, privacyContext and then
 * productIdOrigin. Both are read from ContextSourceImpl fields, so any other implementation fails
 * the cast with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ContextEncoder implements ValueEncoder {
    public static final ContextEncoder INSTANCE = new ContextEncoder();
    /**
     * Fixed key names for the written fields. Renaming them changes the encoded output.
     */
    public static final FieldKey PRIVACY_CONTEXT_KEY = FieldKey.of("privacyContext");
    public static final FieldKey PRODUCT_ID_ORIGIN_KEY = FieldKey.of("productIdOrigin");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ContextSource context = (ContextSource) value;
        EncodingContext dataEncoderContext = (EncodingContext) target;
        PrivacyContext privacyContext = ((ContextSourceImpl) context).privacyContext;
        dataEncoderContext.add(PRIVACY_CONTEXT_KEY, privacyContext);
        ProductIdOrigin productIdOrigin = ((ContextSourceImpl) context).productIdOrigin;
        dataEncoderContext.add(PRODUCT_ID_ORIGIN_KEY, productIdOrigin);
    }
}
