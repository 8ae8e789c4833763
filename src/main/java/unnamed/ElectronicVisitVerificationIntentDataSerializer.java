package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ElectronicVisitVerificationIntentData. The element indices 0 to 10 must agree
 * across the descriptor's k calls, the writes in a, the switch in b and the array in c.
 */
public final class ElectronicVisitVerificationIntentDataSerializer implements eb3 {

    public static final ElectronicVisitVerificationIntentDataSerializer INSTANCE;

    @NotNull
    private static final cu7 descriptor;

    static {
        ElectronicVisitVerificationIntentDataSerializer electronicVisitVerificationIntentDataSerializer = new ElectronicVisitVerificationIntentDataSerializer();
        INSTANCE = electronicVisitVerificationIntentDataSerializer;
        // The element count of 11 must equal the number of k calls that follow.
        wk6 pluginGeneratedSerialDescriptor = new wk6("com.lorverel.carehub.ui.graphs.model.ElectronicVisitVerificationIntentData", electronicVisitVerificationIntentDataSerializer, 11);
        pluginGeneratedSerialDescriptor.k("globalVisitId", false);
        pluginGeneratedSerialDescriptor.k("step", false);
        pluginGeneratedSerialDescriptor.k("visitType", false);
        pluginGeneratedSerialDescriptor.k("visitScheduleType", false);
        pluginGeneratedSerialDescriptor.k("selectedServiceId", false);
        pluginGeneratedSerialDescriptor.k("selectedGlobalServiceCodeId", false);
        pluginGeneratedSerialDescriptor.k("selectedEnrollmentId", false);
        // Elements 7 to 10 are the only ones registered with true, and they are the ones a may
        // leave out.
        pluginGeneratedSerialDescriptor.k("isEndAndStartNewShift", true);
        pluginGeneratedSerialDescriptor.k("isForceClockOut", true);
        pluginGeneratedSerialDescriptor.k("isCIError", true);
        pluginGeneratedSerialDescriptor.k("isGoalsError", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(g12 encoder, Object obj) {
        ElectronicVisitVerificationIntentData electronicVisitVerificationIntentData = (ElectronicVisitVerificationIntentData) obj;
        cu7 serialDesc = ElectronicVisitVerificationIntentDataSerializer.descriptor;
        g12 beginStructure = encoder.k(serialDesc);
        // Entry 3 supplies the VisitScheduleType serializer through getValue(), in both encoding
        // and decoding.
        ep4[] subTypes = ElectronicVisitVerificationIntentData.childSerializers;
        ke8 stringSerializer = ke8.a;
        String globalVisitId = electronicVisitVerificationIntentData.globalVisitId;
        boolean isGoalsError = electronicVisitVerificationIntentData.isGoalsError;
        boolean isCIError = electronicVisitVerificationIntentData.isCIError;
        boolean isForceClockOut = electronicVisitVerificationIntentData.isForceClockOut;
        boolean isEndAndStartNewShift = electronicVisitVerificationIntentData.isEndAndStartNewShift;
        // Elements 0, 4, 5 and 6 are written with a serializer argument, matching their
        // mt3.z-wrapped entries in c.
        beginStructure.J(serialDesc, 0, stringSerializer, globalVisitId);
        beginStructure.F(1, electronicVisitVerificationIntentData.step, serialDesc);
        beginStructure.O(serialDesc, 2, electronicVisitVerificationIntentData.visitType);
        beginStructure.K(serialDesc, 3, (zl4) subTypes[3].getValue(), electronicVisitVerificationIntentData.visitScheduleType);
        beginStructure.J(serialDesc, 4, stringSerializer, electronicVisitVerificationIntentData.selectedServiceId);
        beginStructure.J(serialDesc, 5, stringSerializer, electronicVisitVerificationIntentData.selectedGlobalServiceCodeId);
        beginStructure.J(serialDesc, 6, stringSerializer, electronicVisitVerificationIntentData.selectedEnrollmentId);
        // A flag is written only when s0 asks for it or the flag is true. A false flag is
        // otherwise left out and decodes to its false default.
        if (beginStructure.s0(serialDesc) || isEndAndStartNewShift) {
            beginStructure.v(serialDesc, 7, isEndAndStartNewShift);
        }
        if (beginStructure.s0(serialDesc) || isForceClockOut) {
            beginStructure.v(serialDesc, 8, isForceClockOut);
        }
        if (beginStructure.s0(serialDesc) || isCIError) {
            beginStructure.v(serialDesc, 9, isCIError);
        }
        if (beginStructure.s0(serialDesc) || isGoalsError) {
            beginStructure.v(serialDesc, 10, isGoalsError);
        }
        // Q closes the structure and must come after every element write.
        beginStructure.Q(serialDesc);
    }

    @Override
    public final Object b(s12 decoder) {
        cu7 serialDesc = ElectronicVisitVerificationIntentDataSerializer.descriptor;
        // Reads elements in whatever order e reports them until it returns -1. An index outside 0
        // to 10 throws s19.
        mf1 beginStructure = decoder.s(serialDesc);
        ep4[] subTypes = ElectronicVisitVerificationIntentData.childSerializers;
        String globalVisitId = null;
        String visitType = null;
        VisitScheduleType visitScheduleType = null;
        String selectedServiceId = null;
        String selectedGlobalServiceCodeId = null;
        String selectedEnrollmentId = null;
        // Bit n is set once element n is read. Reading elements 0 to 6 only gives 0x7F, i.e. 127.
        // The constructor receives this mask.
        int mask = 0;
        int step = 0;
        boolean isEndAndStartNewShift = false;
        boolean isForceClockOut = false;
        boolean isCIError = false;
        boolean isGoalsError = false;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    globalVisitId = (String) beginStructure.w(serialDesc, 0, ke8.a, globalVisitId);
                    mask |= 1;
                    continue;
                case 1:
                    step = beginStructure.q(serialDesc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    visitType = beginStructure.j(serialDesc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    visitScheduleType = (VisitScheduleType) beginStructure.p(serialDesc, 3, (zl4) subTypes[3].getValue(), visitScheduleType);
                    mask |= 8;
                    continue;
                case 4:
                    selectedServiceId = (String) beginStructure.w(serialDesc, 4, ke8.a, selectedServiceId);
                    mask |= 0x10;
                    continue;
                case 5:
                    selectedGlobalServiceCodeId = (String) beginStructure.w(serialDesc, 5, ke8.a, selectedGlobalServiceCodeId);
                    mask |= 0x20;
                    continue;
                case 6:
                    selectedEnrollmentId = (String) beginStructure.w(serialDesc, 6, ke8.a, selectedEnrollmentId);
                    mask |= 0x40;
                    continue;
                case 7:
                    isEndAndStartNewShift = beginStructure.x(serialDesc, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    isForceClockOut = beginStructure.x(serialDesc, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    isCIError = beginStructure.x(serialDesc, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    isGoalsError = beginStructure.x(serialDesc, 10);
                    mask |= 0x400;
                    continue;
                default:
                    throw new s19(decodeElementIndex);
            }
        }
        // m closes the structure only after the loop ends.
        beginStructure.m(serialDesc);
        return new ElectronicVisitVerificationIntentData(mask, globalVisitId, step, visitType, visitScheduleType, selectedServiceId, selectedGlobalServiceCodeId, selectedEnrollmentId, isEndAndStartNewShift, isForceClockOut, isCIError, isGoalsError);
    }

    @Override
    public final zl4[] c() {
        ep4[] subTypes = ElectronicVisitVerificationIntentData.childSerializers;
        zl4[] serializers = new zl4[11];
        ke8 stringSerializer = ke8.a;
        serializers[0] = mt3.z(stringSerializer);
        serializers[1] = rf4.a;
        serializers[2] = stringSerializer;
        serializers[3] = (zl4) subTypes[3].getValue();
        serializers[4] = mt3.z(stringSerializer);
        serializers[5] = mt3.z(stringSerializer);
        serializers[6] = mt3.z(stringSerializer);
        ff0 booleanSerializer = ff0.a;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = booleanSerializer;
        return serializers;
    }

    @Override
    public final cu7 d() {
        return descriptor;
    }
}
