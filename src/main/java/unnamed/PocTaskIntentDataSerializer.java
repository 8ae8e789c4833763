/*
 * kotlinx.serialization serializer for PocTaskIntentData with three fields: a string visit id, a
 * nullable string service code and a boolean force clock-out flag. One descriptor, built in the
 * static initializer, is shared by serialize, deserialize and getDescriptor, and childSerializers
 * lists the per-field serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

/**
 * Serializer for PocTaskIntentData. Element indices 0, 1 and 2 must match the order of the
 * addElement calls below in serialize, deserialize and childSerializers.
 */
public final class PocTaskIntentDataSerializer implements GeneratedSerializer {
    public static final PocTaskIntentDataSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PocTaskIntentDataSerializer pocTaskIntentDataSerializer = new PocTaskIntentDataSerializer();
        INSTANCE = pocTaskIntentDataSerializer;
        // Registers the class under its serial name with three elements, each added with false, so
        // none is marked optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorverel.carehub.ui.graphs.model.PocTaskIntentData", pocTaskIntentDataSerializer, 3);
        generatedSerialDescriptor.addElement("globalVisitId", false);
        generatedSerialDescriptor.addElement("globalServiceCode", false);
        generatedSerialDescriptor.addElement("isForceClockOut", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PocTaskIntentData self = (PocTaskIntentData) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, self.globalVisitId);
        // Encoded as a nullable element, so a null globalServiceCode is written as null rather
        // than rejected.
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, ke8.a, self.globalServiceCode);
        beginStructure.encodeBooleanElement(serialDesc, 2, self.isForceClockOut);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder_global_parameter) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder_global_parameter.beginStructure(serialDesc);
        String str = null;
        boolean z = true;
        String str2 = null;
        boolean z2 = false;
        int i = 0;
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); fields may
        // arrive in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDesc, 0);
                // i records which fields were read, one bit per index: reading all three gives
                // 1|2|4 = 7, while input with only globalVisitId gives 1.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current str, null at the start, is passed as the previous value.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, ke8.a, str);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z2 = beginStructure.decodeBooleanElement(serialDesc, 2);
                i |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Fields never seen keep their starting values (null strings, false), and the seen mask i
        // goes in as the first constructor argument.
        return new PocTaskIntentData(i, str2, str, z2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ke8.a, mt3.z(ke8.a), ff0.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PocTaskIntentData has no type parameters.
        return new KSerializer[0];
    }
}
