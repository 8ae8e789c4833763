/*
 * Converts ElectronicVisitVerificationIntentData to and from any kotlinx.serialization format
 * through one shared descriptor of eleven elements. serialize writes elements 0 to 6 on every call
 * and writes each of the four flags only when needed. deserialize accepts elements in any order
 * and fills locals that start at null, 0 or false. It records in a bit mask which elements it saw,
 * then builds the object. childSerializers lists the per-element serializers in index order, and
 * all three methods read element 3's serializer from the data class's lazy array.
 */
package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;

import kotlin.Lazy;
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
 * Serializer for ElectronicVisitVerificationIntentData. The element indices 0 to 10 must agree
 * across the descriptor's addElement calls, the writes in serialize, the switch in deserialize and
 * the array in childSerializers.
 */
public final class ElectronicVisitVerificationIntentDataSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can be built with it as its serializer.
     */
    public static final ElectronicVisitVerificationIntentDataSerializer INSTANCE;

    /**
     * The element names and their order fix the indices used everywhere else, and each name is the
     * key written to and expected from the encoded form.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ElectronicVisitVerificationIntentDataSerializer electronicVisitVerificationIntentDataSerializer = new ElectronicVisitVerificationIntentDataSerializer();
        INSTANCE = electronicVisitVerificationIntentDataSerializer;
        // The element count of 11 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorverel.carehub.ui.graphs.model.ElectronicVisitVerificationIntentData", electronicVisitVerificationIntentDataSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("globalVisitId", false);
        pluginGeneratedSerialDescriptor.addElement("step", false);
        pluginGeneratedSerialDescriptor.addElement("visitType", false);
        pluginGeneratedSerialDescriptor.addElement("visitScheduleType", false);
        pluginGeneratedSerialDescriptor.addElement("selectedServiceId", false);
        pluginGeneratedSerialDescriptor.addElement("selectedGlobalServiceCodeId", false);
        pluginGeneratedSerialDescriptor.addElement("selectedEnrollmentId", false);
        // Elements 7 to 10 are the only ones registered with true, and they are the ones serialize may
        // leave out.
        pluginGeneratedSerialDescriptor.addElement("isEndAndStartNewShift", true);
        pluginGeneratedSerialDescriptor.addElement("isForceClockOut", true);
        pluginGeneratedSerialDescriptor.addElement("isCIError", true);
        pluginGeneratedSerialDescriptor.addElement("isGoalsError", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElectronicVisitVerificationIntentData electronicVisitVerificationIntentData = (ElectronicVisitVerificationIntentData) obj;
        SerialDescriptor serialDesc = ElectronicVisitVerificationIntentDataSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Only slot 3 of this lazy array is read; getValue resolves that serializer on first use
        // and returns the same one afterwards.
        Lazy[] subTypes = ElectronicVisitVerificationIntentData.childSerializers;
        KSerializer stringSerializer = ke8.a;
        // The four flags are copied to locals because each is needed twice below, once in its
        // encode-default check and once in its write.
        String globalVisitId = electronicVisitVerificationIntentData.globalVisitId;
        boolean isGoalsError = electronicVisitVerificationIntentData.isGoalsError;
        boolean isCIError = electronicVisitVerificationIntentData.isCIError;
        boolean isForceClockOut = electronicVisitVerificationIntentData.isForceClockOut;
        boolean isEndAndStartNewShift = electronicVisitVerificationIntentData.isEndAndStartNewShift;
        // Elements 0, 4, 5 and 6 are written with a serializer argument, matching their
        // mt3.z-wrapped entries in childSerializers.
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, globalVisitId);
        beginStructure.encodeIntElement(serialDesc, 1, electronicVisitVerificationIntentData.step);
        beginStructure.encodeStringElement(serialDesc, 2, electronicVisitVerificationIntentData.visitType);
        // visitScheduleType goes through the non-nullable call, unlike the string ids written
        // beside it.
        beginStructure.encodeSerializableElement(serialDesc, 3, (KSerializer) subTypes[3].getValue(), electronicVisitVerificationIntentData.visitScheduleType);
        beginStructure.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, electronicVisitVerificationIntentData.selectedServiceId);
        beginStructure.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, electronicVisitVerificationIntentData.selectedGlobalServiceCodeId);
        beginStructure.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, electronicVisitVerificationIntentData.selectedEnrollmentId);
        // A flag is written only when shouldEncodeElementDefault asks for it or the flag is true. A false flag is
        // otherwise left out and decodes to its false default.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || isEndAndStartNewShift) {
            beginStructure.encodeBooleanElement(serialDesc, 7, isEndAndStartNewShift);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || isForceClockOut) {
            beginStructure.encodeBooleanElement(serialDesc, 8, isForceClockOut);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 9) || isCIError) {
            beginStructure.encodeBooleanElement(serialDesc, 9, isCIError);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 10) || isGoalsError) {
            beginStructure.encodeBooleanElement(serialDesc, 10, isGoalsError);
        }
        // endStructure closes the structure and must come after every element write.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ElectronicVisitVerificationIntentDataSerializer.descriptor;
        // Reads elements in whatever order decodeElementIndex reports them until it returns -1. An index outside 0
        // to 10 throws UnknownFieldException.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] subTypes = ElectronicVisitVerificationIntentData.childSerializers;
        // Each local holds its element's default until that element is read: null for the strings
        // and visitScheduleType, 0 for step, false for the flags. An element missing from the
        // input keeps this default and leaves its mask bit clear.
        String globalVisitId = null;
        String visitType = null;
        VisitScheduleType visitScheduleType = null;
        String selectedServiceId = null;
        String selectedGlobalServiceCodeId = null;
        String selectedEnrollmentId = null;
        // Bit n is set when element n is read. For example, input holding only elements 0, 1, 2, 3
        // and 8 gives 1 + 2 + 4 + 8 + 0x100 = 0x10F. The mask goes to the constructor as its first
        // argument.
        int mask = 0;
        int step = 0;
        boolean isEndAndStartNewShift = false;
        boolean isForceClockOut = false;
        boolean isCIError = false;
        boolean isGoalsError = false;
        boolean reading = true;
        while (reading) {
            // kotlinx.serialization names the value -1 DECODE_DONE; it ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    globalVisitId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, ke8.a, globalVisitId);
                    mask |= 1;
                    continue;
                case 1:
                    // A repeated element overwrites its local and sets the same bit again, so the
                    // mask does not change.
                    step = beginStructure.decodeIntElement(serialDesc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    visitType = beginStructure.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Element 3 uses the same lazily resolved serializer as serialize, so both
                    // directions agree on its form.
                    visitScheduleType = (VisitScheduleType) beginStructure.decodeSerializableElement(serialDesc, 3, (KSerializer) subTypes[3].getValue(), visitScheduleType);
                    mask |= 8;
                    continue;
                case 4:
                    selectedServiceId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, ke8.a, selectedServiceId);
                    mask |= 0x10;
                    continue;
                case 5:
                    selectedGlobalServiceCodeId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, ke8.a, selectedGlobalServiceCodeId);
                    mask |= 0x20;
                    continue;
                case 6:
                    selectedEnrollmentId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, ke8.a, selectedEnrollmentId);
                    mask |= 0x40;
                    continue;
                case 7:
                    // A flag that serialize left out never reaches this case and stays false, the
                    // value it had when it was omitted.
                    isEndAndStartNewShift = beginStructure.decodeBooleanElement(serialDesc, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    isForceClockOut = beginStructure.decodeBooleanElement(serialDesc, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    isCIError = beginStructure.decodeBooleanElement(serialDesc, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    isGoalsError = beginStructure.decodeBooleanElement(serialDesc, 10);
                    mask |= 0x400;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure only after the loop ends.
        beginStructure.endStructure(serialDesc);
        // Arguments follow element order, except that mask comes first.
        return new ElectronicVisitVerificationIntentData(mask, globalVisitId, step, visitType, visitScheduleType, selectedServiceId, selectedGlobalServiceCodeId, selectedEnrollmentId, isEndAndStartNewShift, isForceClockOut, isCIError, isGoalsError);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots are filled in element-index order. Slots 0 and 4 to 6 go through mt3.z, matching
        // the encodeNullableSerializableElement writes. Slot 2 takes stringSerializer as is, for
        // the value written by encodeStringElement.
        Lazy[] subTypes = ElectronicVisitVerificationIntentData.childSerializers;
        KSerializer[] serializers = new KSerializer[11];
        KSerializer stringSerializer = ke8.a;
        serializers[0] = mt3.z(stringSerializer);
        // Slot 1 pairs with the int element step.
        serializers[1] = rf4.a;
        serializers[2] = stringSerializer;
        serializers[3] = (KSerializer) subTypes[3].getValue();
        serializers[4] = mt3.z(stringSerializer);
        serializers[5] = mt3.z(stringSerializer);
        serializers[6] = mt3.z(stringSerializer);
        // One serializer object serves all four flag slots, 7 to 10.
        KSerializer booleanSerializer = ff0.a;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = booleanSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ElectronicVisitVerificationIntentData has no type parameters.
        return new KSerializer[0];
    }
}
