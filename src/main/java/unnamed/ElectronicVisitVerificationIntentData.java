/*
 * Carries the EVV screen's navigation arguments as a kotlinx.serialization class with three
 * constructors. The plain one assigns every value as given. The defaults one takes a mask that
 * forces chosen flags to false. The deserializing one checks a seen mask for the seven required
 * elements before assigning. The companion's serializer and the childSerializers array give the
 * serializer what it needs, and element 3 is the only one with its own entry.
 */
package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The EVV screen's typed route: the visit, the step to open and the clock action, with the
 * service, service code and enrollment picked so far. Elements 0 to 6 are required; the four flags
 * default to false.
 */
@Serializable
public final class ElectronicVisitVerificationIntentData {
    /**
     * The single companion object through which the serializer is reached; it holds no state of
     * its own.
     */
    public static final Companion Companion = new Companion();

    /** Element 3's serializer (VisitScheduleType); the other elements use built-in ones. */
    public static final Lazy[] childSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.lorverel.carehub.application.enums.VisitScheduleType", VisitScheduleType.values())),
            null, null, null, null, null, null, null};

    public final String globalVisitId;
    public final int step;
    public final String visitType;
    public final VisitScheduleType visitScheduleType;
    public final String selectedServiceId;
    public final String selectedGlobalServiceCodeId;
    public final String selectedEnrollmentId;
    public final boolean isEndAndStartNewShift;
    public final boolean isForceClockOut;
    public final boolean isCIError;
    public final boolean isGoalsError;

    /**
     * Assigns every value as given with no null or range checks; the other two constructors end up
     * setting the same eleven fields.
     */
    public ElectronicVisitVerificationIntentData(String globalVisitId, int step, String visitType, VisitScheduleType visitScheduleType, String selectedServiceId, String selectedGlobalServiceCodeId, String selectedEnrollmentId, boolean isEndAndStartNewShift, boolean isForceClockOut, boolean isCIError, boolean isGoalsError) {
        this.globalVisitId = globalVisitId;
        this.step = step;
        this.visitType = visitType;
        this.visitScheduleType = visitScheduleType;
        this.selectedServiceId = selectedServiceId;
        this.selectedGlobalServiceCodeId = selectedGlobalServiceCodeId;
        this.selectedEnrollmentId = selectedEnrollmentId;
        this.isEndAndStartNewShift = isEndAndStartNewShift;
        this.isForceClockOut = isForceClockOut;
        this.isCIError = isCIError;
        this.isGoalsError = isGoalsError;
    }

    /** The callers' form with defaults: bits 7 to 10 of defaults leave that flag false. */
    public ElectronicVisitVerificationIntentData(String globalVisitId, int step, String visitType, VisitScheduleType visitScheduleType, String selectedServiceId, String selectedGlobalServiceCodeId, String selectedEnrollmentId, boolean isEndAndStartNewShift, boolean isForceClockOut, boolean isCIError, boolean isGoalsError, int defaults) {
        // Each flag keeps the caller's value only when its bit in defaults is clear. With defaults
        // 0x280 (bits 7 and 9), isEndAndStartNewShift and isCIError become false whatever was
        // passed, while isForceClockOut and isGoalsError pass through unchanged.
        this(globalVisitId, step, visitType, visitScheduleType, selectedServiceId, selectedGlobalServiceCodeId, selectedEnrollmentId,
                (defaults & 0x80) == 0 && isEndAndStartNewShift, (defaults & 0x100) == 0 && isForceClockOut,
                (defaults & 0x200) == 0 && isCIError, (defaults & 0x400) == 0 && isGoalsError);
    }

    /** Deserialization: bits 0 to 6 of seen (127) must all be set; a missing flag reads false. */
    public ElectronicVisitVerificationIntentData(int seen, String globalVisitId, int step, String visitType, VisitScheduleType visitScheduleType, String selectedServiceId, String selectedGlobalServiceCodeId, String selectedEnrollmentId, boolean isEndAndStartNewShift, boolean isForceClockOut, boolean isCIError, boolean isGoalsError) {
        // Masking with 127 keeps bits 0 to 6, one per required element. With seen 0x7B, bit 2
        // (visitType) is clear, so the masked value is 123, not 127. throwMissingFieldException
        // then reports the missing element against the descriptor before any field is set.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Companion.serializer().getDescriptor());
        }
        this.globalVisitId = globalVisitId;
        this.step = step;
        this.visitType = visitType;
        this.visitScheduleType = visitScheduleType;
        this.selectedServiceId = selectedServiceId;
        this.selectedGlobalServiceCodeId = selectedGlobalServiceCodeId;
        this.selectedEnrollmentId = selectedEnrollmentId;
        // A clear bit means the element was absent from the input, so false wins over whatever
        // placeholder value the decoder passed in. When the bit is set, the decoded value is kept.
        this.isEndAndStartNewShift = (seen & 0x80) != 0 && isEndAndStartNewShift;
        this.isForceClockOut = (seen & 0x100) != 0 && isForceClockOut;
        this.isCIError = (seen & 0x200) != 0 && isCIError;
        this.isGoalsError = (seen & 0x400) != 0 && isGoalsError;
    }

    /** Hands out the serializer (kotlinx.serialization and typed navigation look it up here). */
    public static final class Companion {
        /**
         * Returns the same shared serializer object on every call instead of building a new one.
         */
        public final KSerializer serializer() {
            return (KSerializer) ElectronicVisitVerificationIntentDataSerializer.INSTANCE;
        }
    }
}
