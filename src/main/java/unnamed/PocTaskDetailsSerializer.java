/*
 * Converts PayerPocTaskDetail to and from JSON through Apollo's JsonWriter and JsonReader, as 26
 * named fields. Writing emits each name and then its value in a fixed order. Reading collects
 * values into locals by matching names against FIELD_NAMES and builds the object once matching
 * stops. Each field is paired with one of three FlowBuilders adapters according to its type: the
 * casts in fromJson show that filteredSource yields Integer, fusedSource yields String and
 * throttledSource yields Boolean. Neither method opens or closes the JSON object, so the caller
 * must already be positioned inside it.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PocTaskDetailsSerializer implements JsonAdapter {
    /**
     * The class has no instance fields, so this one shared instance serves every call.
     */
    public static final PocTaskDetailsSerializer INSTANCE = new PocTaskDetailsSerializer();

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters options, Object obj) throws IOException {
        // The cast throws ClassCastException for anything other than a PayerPocTaskDetail.
        PayerPocTaskDetail payerPocTaskDetail = (PayerPocTaskDetail) obj;
        // This getClass call and the one on the next line serve only as null checks, throwing
        // NullPointerException for a missing writer or missing adapters.
        jsonWriter.getClass();
        options.getClass();
        // A null detail fails here before any name is written, so no partial output is produced.
        payerPocTaskDetail.getClass();
        // Names are written in the same order as FIELD_NAMES, so toJson output reads back field
        // for field. A field added here also needs an entry there, a case in fromJson and a
        // constructor argument.
        jsonWriter.name("POCTaskID");
        // Integer fields (POCTaskID, POCTaskCode, DecimalLength and NumberOfDigits) go through
        // filteredSource.
        FlowBuilders.filteredSource.encode(jsonWriter, options, payerPocTaskDetail.POCTaskID);
        jsonWriter.name("GlobalPOCTaskID");
        // String fields, including identifiers such as GlobalPOCTaskID and GlobalPayerID, go
        // through fusedSource.
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.GlobalPOCTaskID);
        jsonWriter.name("POCTaskCode");
        FlowBuilders.filteredSource.encode(jsonWriter, options, payerPocTaskDetail.POCTaskCode);
        jsonWriter.name("TaskName");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.TaskName);
        jsonWriter.name("DutyIconName");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.DutyIconName);
        jsonWriter.name("DutyIconUnicode");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.DutyIconUnicode);
        jsonWriter.name("CategoryName");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.CategoryName);
        jsonWriter.name("DutyCompletionStatus");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.DutyCompletionStatus);
        jsonWriter.name("RefusedReasonCode");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.RefusedReasonCode);
        jsonWriter.name("VBCNote");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.VBCNote);
        jsonWriter.name("SelectedValues");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.SelectedValues);
        jsonWriter.name("AllowAdditionalPrompts");
        // Boolean flags go through throttledSource, and the same adapter must be used when case 11
        // is read back.
        FlowBuilders.throttledSource.encode(jsonWriter, options, payerPocTaskDetail.AllowAdditionalPrompts);
        jsonWriter.name("DecimalLength");
        FlowBuilders.filteredSource.encode(jsonWriter, options, payerPocTaskDetail.DecimalLength);
        jsonWriter.name("MaxAllowableEntry");
        // MaxAllowableEntry and MinAllowableEntry are strings rather than numbers, unlike
        // DecimalLength and NumberOfDigits.
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.MaxAllowableEntry);
        jsonWriter.name("MinAllowableEntry");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.MinAllowableEntry);
        jsonWriter.name("NumberOfDigits");
        FlowBuilders.filteredSource.encode(jsonWriter, options, payerPocTaskDetail.NumberOfDigits);
        jsonWriter.name("MobileResponseRequired");
        FlowBuilders.throttledSource.encode(jsonWriter, options, payerPocTaskDetail.MobileResponseRequired);
        jsonWriter.name("EnableMobileNotes");
        FlowBuilders.throttledSource.encode(jsonWriter, options, payerPocTaskDetail.EnableMobileNotes);
        jsonWriter.name("VBCNotesMandatoryFor");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.VBCNotesMandatoryFor);
        jsonWriter.name("NonEVVTime");
        FlowBuilders.throttledSource.encode(jsonWriter, options, payerPocTaskDetail.NonEVVTime);
        jsonWriter.name("TaskInstruction");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.TaskInstruction);
        jsonWriter.name("Active");
        // Active is written as a string through fusedSource, not as a Boolean like the Is flags
        // that follow.
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.Active);
        jsonWriter.name("IsEmarEnabled");
        FlowBuilders.throttledSource.encode(jsonWriter, options, payerPocTaskDetail.IsEmarEnabled);
        jsonWriter.name("IsWoundTrackingEnabled");
        FlowBuilders.throttledSource.encode(jsonWriter, options, payerPocTaskDetail.IsWoundTrackingEnabled);
        jsonWriter.name("IsVitalSignsEnabled");
        FlowBuilders.throttledSource.encode(jsonWriter, options, payerPocTaskDetail.IsVitalSignsEnabled);
        jsonWriter.name("GlobalPayerID");
        FlowBuilders.fusedSource.encode(jsonWriter, options, payerPocTaskDetail.GlobalPayerID);
    }

    /**
     * A name's position in this list is its case number in fromJson: POCTaskID is 0, TaskName is 3
     * and GlobalPayerID is 25. Reordering or inserting an entry shifts every later case, so the
     * list and the switch must change together.
     */
    public static final List FIELD_NAMES = ListUtils.listOf((Object[]) new String[]{"POCTaskID", "GlobalPOCTaskID", "POCTaskCode", "TaskName", "DutyIconName", "DutyIconUnicode", "CategoryName", "DutyCompletionStatus", "RefusedReasonCode", "VBCNote", "SelectedValues", "AllowAdditionalPrompts", "DecimalLength", "MaxAllowableEntry", "MinAllowableEntry", "NumberOfDigits", "MobileResponseRequired", "EnableMobileNotes", "VBCNotesMandatoryFor", "NonEVVTime", "TaskInstruction", "Active", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled", "GlobalPayerID"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters options) throws IOException {
        // These are the same early null checks as in toJson, here for the reader and the adapters.
        jsonReader2.getClass();
        options.getClass();
        // Every field starts as null and stays null if its name never appears, so a partial object
        // still builds, with nulls in the missing slots.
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
        // Reads fields until the reader reports no further known name
        while (true) {
            // selectName returns the position of the current name in FIELD_NAMES; for
            // "DecimalLength" that is 12, which reads an Integer into decimalLength.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                default:
                    // Any index outside 0 to 25 ends the loop and builds the result. The arguments
                    // follow FIELD_NAMES order, which must match the constructor's parameter
                    // order.
                    return new PayerPocTaskDetail(pocTaskId, globalPocTaskId, pocTaskCode, taskName, dutyIconName, dutyIconUnicode, categoryName, dutyCompletionStatus, refusedReasonCode, vbcNote, selectedValues, allowAdditionalPrompts, decimalLength, maxAllowableEntry, minAllowableEntry, numberOfDigits, mobileResponseRequired, enableMobileNotes, vbcNotesMandatoryFor, nonEvvTime, taskInstruction, active, isEmarEnabled, isWoundTrackingEnabled, isVitalSignsEnabled, globalPayerId);
                case 0:
                    // Each case decodes exactly one value and loops back; if a name appears twice,
                    // the later value overwrites the earlier one.
                    pocTaskId = (Integer) FlowBuilders.filteredSource.decode(jsonReader2, options);
                    continue;
                case 1:
                    // String cases decode through fusedSource and cast the result; using a
                    // different adapter here would break round trips with toJson.
                    globalPocTaskId = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 2:
                    // POCTaskCode shares the Integer adapter with POCTaskID at case 0.
                    pocTaskCode = (Integer) FlowBuilders.filteredSource.decode(jsonReader2, options);
                    continue;
                case 3:
                    taskName = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 4:
                    dutyIconName = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 5:
                    dutyIconUnicode = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 6:
                    categoryName = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 7:
                    dutyCompletionStatus = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 8:
                    refusedReasonCode = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 9:
                    vbcNote = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 10:
                    selectedValues = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 11:
                    // Boolean cases must use throttledSource, the same adapter toJson wrote them
                    // with.
                    allowAdditionalPrompts = (Boolean) FlowBuilders.throttledSource.decode(jsonReader2, options);
                    continue;
                case 12:
                    decimalLength = (Integer) FlowBuilders.filteredSource.decode(jsonReader2, options);
                    continue;
                case 13:
                    maxAllowableEntry = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 14:
                    minAllowableEntry = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 15:
                    // The Integer fields sit at indices 0, 2, 12 and 15.
                    numberOfDigits = (Integer) FlowBuilders.filteredSource.decode(jsonReader2, options);
                    continue;
                case 16:
                    mobileResponseRequired = (Boolean) FlowBuilders.throttledSource.decode(jsonReader2, options);
                    continue;
                case 17:
                    enableMobileNotes = (Boolean) FlowBuilders.throttledSource.decode(jsonReader2, options);
                    continue;
                case 18:
                    vbcNotesMandatoryFor = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 19:
                    // NonEVVTime is one of seven Boolean fields, at indices 11, 16, 17, 19, 22, 23
                    // and 24.
                    nonEvvTime = (Boolean) FlowBuilders.throttledSource.decode(jsonReader2, options);
                    continue;
                case 20:
                    taskInstruction = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 21:
                    // Active is read as a String, which keeps it symmetric with toJson.
                    active = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
                case 22:
                    isEmarEnabled = (Boolean) FlowBuilders.throttledSource.decode(jsonReader2, options);
                    continue;
                case 23:
                    isWoundTrackingEnabled = (Boolean) FlowBuilders.throttledSource.decode(jsonReader2, options);
                    continue;
                case 24:
                    isVitalSignsEnabled = (Boolean) FlowBuilders.throttledSource.decode(jsonReader2, options);
                    continue;
                case 25:
                    // This is the last index; a new field appended to FIELD_NAMES becomes case 26.
                    globalPayerId = (String) FlowBuilders.fusedSource.decode(jsonReader2, options);
                    continue;
            }
        }
    }
}
