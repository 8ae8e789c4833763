/*
 * Converts OtherTasksDetail2 objects to and from JSON as twenty-nine named fields through one
 * shared INSTANCE that holds no per-call state. toJson writes the fields in a fixed order through
 * type-specific adapters taken from FlowBuilders, and fromJson reads names in any order by
 * matching them against FIELD_NAMES, storing each value in a local and building the object once
 * reading ends. A name's position in FIELD_NAMES is its case number in fromJson, and the adapter
 * used for a field in toJson must match the cast used for it in fromJson.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PocDetailsSerializer implements JsonAdapter {
    /**
     * One shared instance is enough because the adapter keeps no fields of its own; all state
     * lives in the reader, writer and locals of each call.
     */
    public static final PocDetailsSerializer INSTANCE = new PocDetailsSerializer();
    /**
     * Order matters: fromJson maps index 0 to AdditionalValue through index 28 to
     * IsVitalSignsEnabled, so inserting a name anywhere but the end shifts every later case and
     * must be mirrored in the switch.
     */
    public static final List FIELD_NAMES = ListUtils.u(
            new String[]{"AdditionalValue", "AllowAdditionalPrompts", "CategoryName", "DecimalLength",
                    "DutyCompletionStatus", "EnableMobileNotes", "GlobalPOCHeaderID", "GlobalPatientID",
                    "GlobalVisitID", "IsMileageDuty", "IsRefused", "MaxAllowableEntry", "MinAllowableEntry",
                    "MobileResponseRequired", "NonEvvTime", "NumberOfDigits", "POCTaskCode", "POCTaskID",
                    "RefusedReasonCode", "SelectedValue", "TaskInstruction", "TaskName", "VBCMobileNoteEnabled",
                    "VBCNote", "VBCNotesMandatoryFor", "GlobalPOCTaskID", "IsEmarEnabled",
                    "IsWoundTrackingEnabled", "IsVitalSignsEnabled"});

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must already
     * have opened the enclosing JSON object and close it afterwards. FlowBuilders.d serves the
     * Double AdditionalValue, f the Booleans, c the Strings and e the Integers, matching the casts
     * in fromJson.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not an OtherTasksDetail2.
        OtherTasksDetail2 details = (OtherTasksDetail2) value;
        // These getClass calls only dereference each argument, so a null writer, options or value
        // fails at once with NullPointerException before any output is written.
        writer.getClass();
        options.getClass();
        details.getClass();
        writer.name("AdditionalValue");
        FlowBuilders.d.d(writer, options, details.additionalValue);
        writer.name("AllowAdditionalPrompts");
        // Adapters are pulled into locals once and reused for every later field of the same type.
        NullSafeAdapter booleanAdapter = FlowBuilders.f;
        booleanAdapter.d(writer, options, details.allowAdditionalPrompts);
        writer.name("CategoryName");
        NullSafeAdapter stringAdapter = FlowBuilders.c;
        stringAdapter.d(writer, options, details.categoryName);
        writer.name("DecimalLength");
        NullSafeAdapter integerAdapter = FlowBuilders.e;
        integerAdapter.d(writer, options, details.decimalLength);
        writer.name("DutyCompletionStatus");
        stringAdapter.d(writer, options, details.dutyCompletionStatus);
        writer.name("EnableMobileNotes");
        booleanAdapter.d(writer, options, details.enableMobileNotes);
        writer.name("GlobalPOCHeaderID");
        stringAdapter.d(writer, options, details.globalPocHeaderId);
        writer.name("GlobalPatientID");
        stringAdapter.d(writer, options, details.globalPatientId);
        writer.name("GlobalVisitID");
        stringAdapter.d(writer, options, details.globalVisitId);
        writer.name("IsMileageDuty");
        booleanAdapter.d(writer, options, details.isMileageDuty);
        writer.name("IsRefused");
        booleanAdapter.d(writer, options, details.isRefused);
        // MaxAllowableEntry and MinAllowableEntry use the string adapter, not the integer one, and
        // fromJson reads them back as String.
        writer.name("MaxAllowableEntry");
        stringAdapter.d(writer, options, details.maxAllowableEntry);
        writer.name("MinAllowableEntry");
        stringAdapter.d(writer, options, details.minAllowableEntry);
        writer.name("MobileResponseRequired");
        booleanAdapter.d(writer, options, details.mobileResponseRequired);
        writer.name("NonEvvTime");
        booleanAdapter.d(writer, options, details.nonEvvTime);
        // NumberOfDigits, POCTaskCode and POCTaskID all go through the integer adapter e.
        writer.name("NumberOfDigits");
        integerAdapter.d(writer, options, details.numberOfDigits);
        writer.name("POCTaskCode");
        integerAdapter.d(writer, options, details.pocTaskCode);
        writer.name("POCTaskID");
        integerAdapter.d(writer, options, details.pocTaskId);
        writer.name("RefusedReasonCode");
        stringAdapter.d(writer, options, details.refusedReasonCode);
        writer.name("SelectedValue");
        stringAdapter.d(writer, options, details.selectedValue);
        writer.name("TaskInstruction");
        stringAdapter.d(writer, options, details.taskInstruction);
        writer.name("TaskName");
        stringAdapter.d(writer, options, details.taskName);
        writer.name("VBCMobileNoteEnabled");
        booleanAdapter.d(writer, options, details.vbcMobileNoteEnabled);
        writer.name("VBCNote");
        stringAdapter.d(writer, options, details.vbcNote);
        writer.name("VBCNotesMandatoryFor");
        stringAdapter.d(writer, options, details.vbcNotesMandatoryFor);
        // GlobalPOCTaskID and the three Is...Enabled flags come last here, in the same order as
        // the tail of FIELD_NAMES.
        writer.name("GlobalPOCTaskID");
        stringAdapter.d(writer, options, details.globalPocTaskId);
        writer.name("IsEmarEnabled");
        booleanAdapter.d(writer, options, details.isEmarEnabled);
        writer.name("IsWoundTrackingEnabled");
        booleanAdapter.d(writer, options, details.isWoundTrackingEnabled);
        writer.name("IsVitalSignsEnabled");
        booleanAdapter.d(writer, options, details.isVitalSignsEnabled);
    }

    /**
     * Reads name/value pairs until selectName yields a value outside 0 to 28, then builds the
     * result from whatever was collected; like toJson it never calls beginObject or endObject, so
     * the caller must place the reader inside the object and finish it afterwards.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        // Every field starts as null, so a name absent from the input leaves that field null in
        // the result; e.g. input holding only TaskName and IsRefused yields an object with those
        // two set and the other twenty-seven null.
        Double additionalValue = null;
        Boolean allowAdditionalPrompts = null;
        String categoryName = null;
        Integer decimalLength = null;
        String dutyCompletionStatus = null;
        Boolean enableMobileNotes = null;
        String globalPocHeaderId = null;
        String globalPatientId = null;
        String globalVisitId = null;
        Boolean isMileageDuty = null;
        Boolean isRefused = null;
        String maxAllowableEntry = null;
        String minAllowableEntry = null;
        Boolean mobileResponseRequired = null;
        Boolean nonEvvTime = null;
        Integer numberOfDigits = null;
        Integer pocTaskCode = null;
        Integer pocTaskId = null;
        String refusedReasonCode = null;
        String selectedValue = null;
        String taskInstruction = null;
        String taskName = null;
        Boolean vbcMobileNoteEnabled = null;
        String vbcNote = null;
        String vbcNotesMandatoryFor = null;
        String globalPocTaskId = null;
        Boolean isEmarEnabled = null;
        Boolean isWoundTrackingEnabled = null;
        Boolean isVitalSignsEnabled = null;
        while (true) {
            // selectName returns the matching position in FIELD_NAMES, which picks the case below;
            // if the same name comes again, its case runs again and the later value overwrites the
            // earlier one.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Each case reads through the same adapter toJson uses for that field and
                    // casts to the matching boxed type, so changing a field's type means changing
                    // both places.
                    additionalValue = (Double) FlowBuilders.d.l(reader, options);
                    // continue goes back to selectName for the next name instead of leaving the
                    // loop.
                    continue;
                case 1:
                    allowAdditionalPrompts = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                case 2:
                    categoryName = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 3:
                    decimalLength = (Integer) FlowBuilders.e.l(reader, options);
                    continue;
                case 4:
                    dutyCompletionStatus = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 5:
                    enableMobileNotes = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                case 6:
                    globalPocHeaderId = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 7:
                    globalPatientId = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 8:
                    globalVisitId = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 9:
                    isMileageDuty = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                case 10:
                    isRefused = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                case 11:
                    maxAllowableEntry = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 12:
                    minAllowableEntry = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 13:
                    mobileResponseRequired = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                case 14:
                    nonEvvTime = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                case 15:
                    numberOfDigits = (Integer) FlowBuilders.e.l(reader, options);
                    continue;
                case 16:
                    pocTaskCode = (Integer) FlowBuilders.e.l(reader, options);
                    continue;
                case 17:
                    pocTaskId = (Integer) FlowBuilders.e.l(reader, options);
                    continue;
                case 18:
                    refusedReasonCode = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 19:
                    selectedValue = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 20:
                    taskInstruction = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 21:
                    taskName = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 22:
                    vbcMobileNoteEnabled = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                case 23:
                    vbcNote = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 24:
                    vbcNotesMandatoryFor = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 25:
                    globalPocTaskId = (String) FlowBuilders.c.l(reader, options);
                    continue;
                case 26:
                    isEmarEnabled = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                case 27:
                    isWoundTrackingEnabled = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                case 28:
                    isVitalSignsEnabled = (Boolean) FlowBuilders.f.l(reader, options);
                    continue;
                // Any index outside 0 to 28 ends reading, and the locals go to the constructor by
                // position; the argument order must match OtherTasksDetail2's parameters, and
                // since many neighbours share a type, a swap would still compile and silently mix
                // fields.
                default:
                    return new OtherTasksDetail2(
                            additionalValue,
                            allowAdditionalPrompts,
                            categoryName,
                            decimalLength,
                            dutyCompletionStatus,
                            enableMobileNotes,
                            globalPocHeaderId,
                            globalPatientId,
                            globalVisitId,
                            isMileageDuty,
                            isRefused,
                            maxAllowableEntry,
                            minAllowableEntry,
                            mobileResponseRequired,
                            nonEvvTime,
                            numberOfDigits,
                            pocTaskCode,
                            pocTaskId,
                            refusedReasonCode,
                            selectedValue,
                            taskInstruction,
                            taskName,
                            vbcMobileNoteEnabled,
                            vbcNote,
                            vbcNotesMandatoryFor,
                            globalPocTaskId,
                            isEmarEnabled,
                            isWoundTrackingEnabled,
                            isVitalSignsEnabled);
            }
        }
    }
}
