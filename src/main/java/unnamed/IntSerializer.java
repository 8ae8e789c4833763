/*
 * kotlinx.serialization serializer for Int: serialize narrows any Number to int before encoding,
 * deserialize boxes the decoded int, and one shared descriptor names the kind kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A Long or Double passed in is truncated by intValue rather than rejected.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
