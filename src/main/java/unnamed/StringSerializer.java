/*
 * Serializes String values for kotlinx.serialization. serialize passes the string to encodeString,
 * deserialize returns decodeString's result, and the static descriptor names it as the primitive
 * kotlin.String of kind STRING.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// A copy of kotlinx.serialization's String serializer: its types and members are the library's own.
public final class StringSerializer implements KSerializer {

   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-String value throws ClassCastException here, before the encoder is touched.
        String text = (String) value;
        encoder.encodeString(text);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
