package unnamed;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * Describes the value as kotlin.Int of primitive kind INT.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public void serialize(CoroutineLauncher encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so a long outside int range wraps.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(PrimitiveReader decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public SchemaElement getDescriptor() {
        return descriptor;
    }
}
