/*
 * kotlinx.serialization serializer for JsonPrimitive that works only through a JSON encoder or
 * decoder. serialize sends JsonNull to the null serializer and any other primitive to the literal
 * serializer. deserialize reads one whole element and rejects anything that is not a primitive.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements ValueSerializer {
    /**
     * Shared stateless instance; descriptor below reports the JsonPrimitive serial name.
     */
    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();

    public static final SchemaDescriptor descriptor =
            ComposableLambdaFactory.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", SchemaKinds.defaultKind, new SchemaElement[0]);

    @Override
    public final void serialize(CoroutineLauncher encoder, Object value)
    {
        JsonPrimitiveValue element = (JsonPrimitiveValue) value;

        // Called before encoding, with the returned value not kept.
        ComposeLayoutHelper.requireJsonEncoder(encoder);
        if (element instanceof JsonNullValue) {
            encoder.encodeValue(JsonNullSerializer.instance, JsonNullValue.INSTANCE);
            return;
        }
        // Every non-null primitive is treated as a JsonLiteralValue here.
        encoder.encodeValue(JsonLiteralSerializer.instance, (JsonLiteralValue) element);
    }

    @Override
    public final Object deserialize(PrimitiveReader decoder)
    {
        JsonElementDecoder jsonDecoder = ComposeLayoutHelper.requireJsonDecoder(decoder);
        JsonElementValue jsonElement = jsonDecoder.decodeElement();
        if (!(jsonElement instanceof JsonPrimitiveValue)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + KClasses.kotlinClass(jsonElement.getClass());
            // The element's text, shortened by JsonErrors.shorten, is added to the message only
            // when the Json configuration's includeInput option is on. Otherwise null is passed.
            String input = jsonDecoder.getJson().exceptionOptions.includeInput
                    ? JsonErrors.shorten(-1, jsonElement.toString()).toString()
                    : null;
            throw new DetailedException(JsonErrors.format(message, null, null, -1, input));
        }
        return (JsonPrimitiveValue) jsonElement;
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
