package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for PocTaskIntentData. Element indices 0, 1 and 2 must match the order of the
 * addElement calls below in serialize, deserialize and getSubTypes.
 */
public final class PocTaskIntentDataSerializer implements SubTypeList {
    public static final PocTaskIntentDataSerializer INSTANCE;
    @NotNull
    private static final SchemaElement descriptor;

    static {
        PocTaskIntentDataSerializer pocTaskIntentDataSerializer = new PocTaskIntentDataSerializer();
        INSTANCE = pocTaskIntentDataSerializer;
        PluginGeneratedDescriptor generatedSerialDescriptor = new PluginGeneratedDescriptor("com.lorverel.carehub.ui.graphs.model.PocTaskIntentData", pocTaskIntentDataSerializer, 3);
        generatedSerialDescriptor.addElement("globalVisitId", false);
        generatedSerialDescriptor.addElement("globalServiceCode", false);
        generatedSerialDescriptor.addElement("isForceClockOut", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(CoroutineLauncher encoder, Object value) {
        PocTaskIntentData self = (PocTaskIntentData) value;
        SchemaElement serialDesc = descriptor;
        CoroutineLauncher beginStructure = encoder.beginStructure(serialDesc);
        // The indices here must match the descriptor order. Index 1 is the only one written as
        // nullable.
        beginStructure.encodeStringElement(serialDesc, 0, self.globalVisitId);
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, ke8.a, self.globalServiceCode);
        beginStructure.encodeBooleanElement(serialDesc, 2, self.isForceClockOut);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(PrimitiveReader decoder_global_parameter) {
        SchemaElement serialDesc = descriptor;
        StructuredDecoder beginStructure = decoder_global_parameter.readMessage(serialDesc);
        String str = null;
        boolean z = true;
        String str2 = null;
        boolean z2 = false;
        // This bitmask records which fields were read: 1 is globalVisitId, 2 is globalServiceCode
        // and 4 is isForceClockOut. If all three were present, the value passed to the constructor
        // is 7.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // An index of -1 means no more elements, so the loop ends.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, ke8.a, str);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z2 = beginStructure.decodeBooleanElement(serialDesc, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 fails the decode.
                throw new s19(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        return new PocTaskIntentData(i, str2, str, z2);
    }

    @Override
    public final zl4[] getSubTypes() {
        // The entries follow element order 0, 1, 2.
        return new zl4[]{ke8.a, mt3.z(ke8.a), ff0.a};
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
