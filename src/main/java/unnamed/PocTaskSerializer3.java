/*
 * Converts one PayerPocTaskDetail2 record to and from GraphQL JSON through Apollo's JsonWriter and
 * JsonReader. toJson writes all twenty-six fields in a fixed order, each name followed by its
 * value through the h7 member used for that type. fromJson accepts names in any order, maps each
 * to its position in fieldNames, and builds the record once reading stops. The two directions stay
 * symmetric only while fieldNames, the switch cases, the member chosen per field and the
 * constructor's argument order all line up.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PocTaskSerializer3 implements f7 {
    /**
     * Shared instance; the class keeps only static fields, so one object serves every conversion.
     */
    public static final PocTaskSerializer3 INSTANCE = new PocTaskSerializer3();
    /**
     * Order matters: fromJson's switch treats position 0 as POCTaskID through 25 as GlobalPayerID,
     * so inserting or reordering a name shifts every later case.
     */
    public static final List fieldNames = hg0.u(new String[]{"POCTaskID", "GlobalPOCTaskID", "POCTaskCode", "TaskName", "DutyIconName", "DutyIconUnicode", "CategoryName", "DutyCompletionStatus", "RefusedReasonCode", "VBCNote", "SelectedValues", "AllowAdditionalPrompts", "DecimalLength", "MaxAllowableEntry", "MinAllowableEntry", "NumberOfDigits", "MobileResponseRequired", "EnableMobileNotes", "VBCNotesMandatoryFor", "NonEVVTime", "TaskInstruction", "Active", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled", "GlobalPayerID"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object o) throws IOException {
        // The cast throws ClassCastException for anything other than a PayerPocTaskDetail2.
        PayerPocTaskDetail2 value = (PayerPocTaskDetail2) o;
        // The results of these getClass calls are unused; the calls throw NullPointerException on
        // a null writer, context or value before any output is written.
        writer.getClass();
        context.getClass();
        value.getClass();
        // Only name/value pairs are written here, with no beginObject or endObject call, so the
        // writer must already be inside an open object.
        writer.name("POCTaskID");
        // POCTaskID, POCTaskCode, DecimalLength and NumberOfDigits go through h7.e, whose reads
        // fromJson casts to Integer; writing them through another member would break the round
        // trip.
        h7.e.d(writer, context, value.POCTaskID);
        writer.name("GlobalPOCTaskID");
        h7.c.d(writer, context, value.globalPOCTaskID);
        writer.name("POCTaskCode");
        h7.e.d(writer, context, value.POCTaskCode);
        writer.name("TaskName");
        h7.c.d(writer, context, value.taskName);
        writer.name("DutyIconName");
        h7.c.d(writer, context, value.dutyIconName);
        writer.name("DutyIconUnicode");
        h7.c.d(writer, context, value.dutyIconUnicode);
        writer.name("CategoryName");
        h7.c.d(writer, context, value.categoryName);
        writer.name("DutyCompletionStatus");
        h7.c.d(writer, context, value.dutyCompletionStatus);
        writer.name("RefusedReasonCode");
        h7.c.d(writer, context, value.refusedReasonCode);
        writer.name("VBCNote");
        h7.c.d(writer, context, value.VBCNote);
        writer.name("SelectedValues");
        h7.c.d(writer, context, value.selectedValues);
        writer.name("AllowAdditionalPrompts");
        // Flag fields such as AllowAdditionalPrompts use h7.f, whose reads fromJson casts to
        // Boolean.
        h7.f.d(writer, context, value.allowAdditionalPrompts);
        writer.name("DecimalLength");
        h7.e.d(writer, context, value.decimalLength);
        writer.name("MaxAllowableEntry");
        h7.c.d(writer, context, value.maxAllowableEntry);
        writer.name("MinAllowableEntry");
        h7.c.d(writer, context, value.minAllowableEntry);
        writer.name("NumberOfDigits");
        h7.e.d(writer, context, value.numberOfDigits);
        writer.name("MobileResponseRequired");
        h7.f.d(writer, context, value.mobileResponseRequired);
        writer.name("EnableMobileNotes");
        h7.f.d(writer, context, value.enableMobileNotes);
        writer.name("VBCNotesMandatoryFor");
        h7.c.d(writer, context, value.VBCNotesMandatoryFor);
        writer.name("NonEVVTime");
        h7.f.d(writer, context, value.nonEVVTime);
        writer.name("TaskInstruction");
        h7.c.d(writer, context, value.taskInstruction);
        writer.name("Active");
        // Active is a text field, written through h7.c like the strings rather than through the
        // member used for the Is... flags.
        h7.c.d(writer, context, value.active);
        writer.name("IsEmarEnabled");
        h7.f.d(writer, context, value.isEmarEnabled);
        writer.name("IsWoundTrackingEnabled");
        h7.f.d(writer, context, value.isWoundTrackingEnabled);
        writer.name("IsVitalSignsEnabled");
        h7.f.d(writer, context, value.isVitalSignsEnabled);
        writer.name("GlobalPayerID");
        h7.c.d(writer, context, value.globalPayerID);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Same null checks as in toJson; a null reader or context fails before any token is
        // consumed.
        reader.getClass();
        context.getClass();
        // Every field starts as null, so a name that never appears leaves null in the record
        // rather than a default such as 0 or false.
        Integer pocTaskId = null;
        String globalPocTaskId = null;
        Integer pocTaskCode = null;
        String taskName = null;
        String dutyIconName = null;
        String dutyIconUnicode = null;
        String categoryName = null;
        String dutyCompletionStatus = null;
        String refusedReasonCode = null;
        String vbcNote = null;
        String selectedValues = null;
        Boolean allowAdditionalPrompts = null;
        Integer decimalLength = null;
        String maxAllowableEntry = null;
        String minAllowableEntry = null;
        Integer numberOfDigits = null;
        Boolean mobileResponseRequired = null;
        Boolean enableMobileNotes = null;
        String vbcNotesMandatoryFor = null;
        Boolean nonEvvTime = null;
        String taskInstruction = null;
        String active = null;
        Boolean isEmarEnabled = null;
        Boolean isWoundTrackingEnabled = null;
        Boolean isVitalSignsEnabled = null;
        String globalPayerId = null;

        // Read fields by their index in fieldNames until no known field is left
        while (true) {
            // Each name is matched by its position, so input order does not matter; if a name
            // appears twice, its later value overwrites the earlier one.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Each cast must match its member: h7.e reads are taken as Integer, h7.c as
                    // String and h7.f as Boolean.
                    pocTaskId = (Integer) h7.e.l(reader, context);
                    continue;
                case 1:
                    globalPocTaskId = (String) h7.c.l(reader, context);
                    continue;
                case 2:
                    pocTaskCode = (Integer) h7.e.l(reader, context);
                    continue;
                case 3:
                    taskName = (String) h7.c.l(reader, context);
                    continue;
                case 4:
                    dutyIconName = (String) h7.c.l(reader, context);
                    continue;
                case 5:
                    dutyIconUnicode = (String) h7.c.l(reader, context);
                    continue;
                case 6:
                    categoryName = (String) h7.c.l(reader, context);
                    continue;
                case 7:
                    dutyCompletionStatus = (String) h7.c.l(reader, context);
                    continue;
                case 8:
                    refusedReasonCode = (String) h7.c.l(reader, context);
                    continue;
                case 9:
                    vbcNote = (String) h7.c.l(reader, context);
                    continue;
                case 10:
                    selectedValues = (String) h7.c.l(reader, context);
                    continue;
                case 11:
                    allowAdditionalPrompts = (Boolean) h7.f.l(reader, context);
                    continue;
                case 12:
                    decimalLength = (Integer) h7.e.l(reader, context);
                    continue;
                case 13:
                    maxAllowableEntry = (String) h7.c.l(reader, context);
                    continue;
                case 14:
                    minAllowableEntry = (String) h7.c.l(reader, context);
                    continue;
                case 15:
                    numberOfDigits = (Integer) h7.e.l(reader, context);
                    continue;
                case 16:
                    mobileResponseRequired = (Boolean) h7.f.l(reader, context);
                    continue;
                case 17:
                    enableMobileNotes = (Boolean) h7.f.l(reader, context);
                    continue;
                case 18:
                    vbcNotesMandatoryFor = (String) h7.c.l(reader, context);
                    continue;
                case 19:
                    nonEvvTime = (Boolean) h7.f.l(reader, context);
                    continue;
                case 20:
                    taskInstruction = (String) h7.c.l(reader, context);
                    continue;
                case 21:
                    // Active is read as a String, matching how toJson writes it.
                    active = (String) h7.c.l(reader, context);
                    continue;
                case 22:
                    isEmarEnabled = (Boolean) h7.f.l(reader, context);
                    continue;
                case 23:
                    isWoundTrackingEnabled = (Boolean) h7.f.l(reader, context);
                    continue;
                case 24:
                    isVitalSignsEnabled = (Boolean) h7.f.l(reader, context);
                    continue;
                case 25:
                    globalPayerId = (String) h7.c.l(reader, context);
                    continue;
                // Any result outside 0 to 25 ends reading. Example:
                // {"POCTaskID":7,"TaskName":"Bath"} gives 0 then 3, storing 7 and "Bath"; the next
                // result lands here, and the other twenty-four fields stay null.
                default:
                    // Arguments follow fieldNames order. Swapping two arguments of the same type,
                    // such as taskName and dutyIconName, would still compile but would mix up the
                    // fields.
                    return new PayerPocTaskDetail2(pocTaskId, globalPocTaskId, pocTaskCode, taskName, dutyIconName,
                            dutyIconUnicode, categoryName, dutyCompletionStatus, refusedReasonCode, vbcNote,
                            selectedValues, allowAdditionalPrompts, decimalLength, maxAllowableEntry,
                            minAllowableEntry, numberOfDigits, mobileResponseRequired, enableMobileNotes,
                            vbcNotesMandatoryFor, nonEvvTime, taskInstruction, active, isEmarEnabled,
                            isWoundTrackingEnabled, isVitalSignsEnabled, globalPayerId);
            }
        }
    }
}
