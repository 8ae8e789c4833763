/*
 * Byte serializer: it writes through encoder.w, reads through decoder.y and reports one shared
 * "kotlin.Byte" descriptor.
 */
package unnamed;

public final class ByteSerializer implements zl4 {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final cs6 byteDescriptor = new cs6("kotlin.Byte", zr6.r);

    @Override
    public final void a(g12 encoder, Object value) {
        // Any Number is narrowed by byteValue, so 300 is written as 44.
        encoder.w(((Number) value).byteValue());
    }

    @Override
    public final Object b(s12 decoder) {
        return decoder.y();
    }

    @Override
    public final cu7 d() {
        return byteDescriptor;
    }
}
