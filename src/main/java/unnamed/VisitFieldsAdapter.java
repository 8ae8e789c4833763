/*
 * Converts a PocTask to and from the name-value pairs of a JSON object, using the Apollo
 * JsonReader and JsonWriter. The caller opens and closes the enclosing object, because neither
 * method calls beginObject or endObject. FIELD_NAMES fixes both the write order in toJson and the
 * case numbers in fromJson. A name's position there, its switch case and its place in the PocTask
 * constructor call must therefore stay aligned. Each field uses one FlowBuilders adapter in both
 * directions, chosen by type: mappedSource for the Double, throttledSource for Booleans,
 * fusedSource for Strings and filteredSource for Integers.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class VisitFieldsAdapter implements JsonAdapter {
    /**
     * Holds no state, so one shared instance serves every conversion.
     */
    public static final VisitFieldsAdapter INSTANCE = new VisitFieldsAdapter();
    /**
     * Thirty-one names with indexes 0 to 30. selectName reports a match as its index in this list,
     * and fromJson's cases depend on that index, so inserting a name anywhere but the end shifts
     * every later case.
     */
    public static final List FIELD_NAMES = CollectionHelpers.listOf(new String[]{"AdditionalValue", "AllowAdditionalPrompts", "CategoryName", "DecimalLength", "DutyCompletionStatus", "EnableMobileNotes", "GlobalPOCHeaderID", "GlobalPatientID", "GlobalVisitID", "IsMileageDuty", "IsRefused", "MaxAllowableEntry", "MinAllowableEntry", "MobileResponseRequired", "NonEvvTime", "NumberOfDigits", "POCTaskCode", "POCTaskID", "RefusedReasonCode", "SelectedValue", "TaskInstruction", "TaskName", "VBCMobileNoteEnabled", "VBCNote", "VBCNotesMandatoryFor", "GlobalPOCTaskID", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled", "POCName", "GlobalServiceCodeIDs"});

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        PocTask value = (PocTask) obj;
        // These getClass calls throw NullPointerException on a null writer, options or task before
        // any output, so a bad argument leaves no partial object.
        jsonWriter.getClass();
        optionsHolder.getClass();
        value.getClass();

        // Each field's adapter here must be the one fromJson uses for the same case, or values
        // would not round-trip. For example, AdditionalValue, a Double, goes through mappedSource
        // in both places.
        jsonWriter.name("AdditionalValue");
        FlowBuilders.mappedSource.write(jsonWriter, optionsHolder, value.additionalValue);
        jsonWriter.name("AllowAdditionalPrompts");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.allowAdditionalPrompts);
        jsonWriter.name("CategoryName");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.categoryName);
        jsonWriter.name("DecimalLength");
        // The Integer fields DecimalLength, NumberOfDigits, POCTaskCode and POCTaskID all go
        // through filteredSource.
        FlowBuilders.filteredSource.write(jsonWriter, optionsHolder, value.decimalLength);
        jsonWriter.name("DutyCompletionStatus");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.dutyCompletionStatus);
        jsonWriter.name("EnableMobileNotes");
        // Boolean flags such as EnableMobileNotes go through throttledSource, here and in the
        // matching fromJson cases.
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.enableMobileNotes);
        jsonWriter.name("GlobalPOCHeaderID");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.globalPocHeaderId);
        jsonWriter.name("GlobalPatientID");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.globalPatientId);
        jsonWriter.name("GlobalVisitID");
        // The header, patient and visit ids are Strings and share fusedSource with the other text
        // fields.
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.globalVisitId);
        jsonWriter.name("IsMileageDuty");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.isMileageDuty);
        jsonWriter.name("IsRefused");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.isRefused);
        jsonWriter.name("MaxAllowableEntry");
        // Max and min allowable entries are written as Strings through fusedSource, not as
        // numbers.
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.maxAllowableEntry);
        jsonWriter.name("MinAllowableEntry");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.minAllowableEntry);
        jsonWriter.name("MobileResponseRequired");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.mobileResponseRequired);
        jsonWriter.name("NonEvvTime");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.nonEvvTime);
        jsonWriter.name("NumberOfDigits");
        FlowBuilders.filteredSource.write(jsonWriter, optionsHolder, value.numberOfDigits);
        jsonWriter.name("POCTaskCode");
        FlowBuilders.filteredSource.write(jsonWriter, optionsHolder, value.pocTaskCode);
        jsonWriter.name("POCTaskID");
        FlowBuilders.filteredSource.write(jsonWriter, optionsHolder, value.pocTaskId);
        jsonWriter.name("RefusedReasonCode");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.refusedReasonCode);
        jsonWriter.name("SelectedValue");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.selectedValue);
        jsonWriter.name("TaskInstruction");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.taskInstruction);
        jsonWriter.name("TaskName");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.taskName);
        jsonWriter.name("VBCMobileNoteEnabled");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.vbcMobileNoteEnabled);
        jsonWriter.name("VBCNote");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.vbcNote);
        jsonWriter.name("VBCNotesMandatoryFor");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.vbcNotesMandatoryFor);
        // GlobalPOCTaskID sits at index 25, after the VBC fields rather than beside POCTaskID,
        // because its place must match FIELD_NAMES and the switch.
        jsonWriter.name("GlobalPOCTaskID");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.globalPocTaskId);
        jsonWriter.name("IsEmarEnabled");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.isEmarEnabled);
        jsonWriter.name("IsWoundTrackingEnabled");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.isWoundTrackingEnabled);
        jsonWriter.name("IsVitalSignsEnabled");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, value.isVitalSignsEnabled);
        jsonWriter.name("POCName");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, value.pocName);
        // The list is written last. A null list becomes an explicit JSON null rather than being
        // left out, so the name already written still gets a value.
        jsonWriter.name("GlobalServiceCodeIDs");
        // Each element is written through fusedSource, and this adapter is built anew on every
        // call.
        ListAdapter2 listAdapter = new ListAdapter2(FlowBuilders.fusedSource, 0);
        List globalServiceCodeIds = value.globalServiceCodeIds;
        if (globalServiceCodeIds == null) {
            jsonWriter.nullValue();
            // This return ends toJson, so it stays correct only while the list is the final field.
            return;
        }
        listAdapter.write(jsonWriter, optionsHolder, globalServiceCodeIds);
    }

    @Override // unnamed.JsonAdapter
    public final PocTask fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        // A null reader or options fails here with NullPointerException before anything is
        // consumed.
        jsonReader2.getClass();
        optionsHolder.getClass();
        // Every local starts null, so any name absent from the input leaves its PocTask argument
        // null.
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
        String pocName = null;
        List list = null;
        // Names may arrive in any order. A name seen twice keeps its last value, because each case
        // simply overwrites its local.
        while (true) {
            // Example: {"TaskName": "Walk", "IsRefused": true} yields 21, then 10, then a
            // non-matching result, which builds a PocTask with only taskName and isRefused set.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    // Each cast assumes the adapter returns the type its local holds; a different
                    // type throws ClassCastException here.
                    additionalValue = (Double) FlowBuilders.mappedSource.read(jsonReader2, optionsHolder);
                    break;
                case 1:
                    allowAdditionalPrompts = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 2:
                    categoryName = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 3:
                    // Integer cases 3, 15, 16 and 17 read through filteredSource, mirroring
                    // toJson.
                    decimalLength = (Integer) FlowBuilders.filteredSource.read(jsonReader2, optionsHolder);
                    break;
                case 4:
                    dutyCompletionStatus = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 5:
                    enableMobileNotes = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 6:
                    globalPocHeaderId = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 7:
                    globalPatientId = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 8:
                    globalVisitId = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 9:
                    isMileageDuty = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 10:
                    isRefused = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 11:
                    maxAllowableEntry = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 12:
                    minAllowableEntry = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 13:
                    mobileResponseRequired = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 14:
                    nonEvvTime = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 15:
                    numberOfDigits = (Integer) FlowBuilders.filteredSource.read(jsonReader2, optionsHolder);
                    break;
                case 16:
                    pocTaskCode = (Integer) FlowBuilders.filteredSource.read(jsonReader2, optionsHolder);
                    break;
                case 17:
                    pocTaskId = (Integer) FlowBuilders.filteredSource.read(jsonReader2, optionsHolder);
                    break;
                case 18:
                    refusedReasonCode = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 19:
                    selectedValue = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 20:
                    taskInstruction = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 21:
                    taskName = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 22:
                    vbcMobileNoteEnabled = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 23:
                    vbcNote = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 24:
                    vbcNotesMandatoryFor = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 25:
                    globalPocTaskId = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 26:
                    isEmarEnabled = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 27:
                    isWoundTrackingEnabled = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 28:
                    isVitalSignsEnabled = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                case 29:
                    pocName = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                case 30:
                    // Reading builds its list adapter through sharedFlowOf over fusedSource,
                    // whereas toJson constructs a ListAdapter2 directly.
                    ListAdapter2 listAdapter = FlowBuilders.sharedFlowOf(FlowBuilders.fusedSource);
                    Object listValue;
                    // A JSON null is consumed with skipValue and leaves the list null, so the list
                    // adapter only sees a non-null token.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        listValue = null;
                    } else {
                        listValue = listAdapter.read(jsonReader2, optionsHolder);
                    }
                    list = (List) listValue;
                    break;
                // This is the loop's only exit; the task is built from whatever the locals hold at
                // that point.
                default:
                    // Arguments follow FIELD_NAMES order, so GlobalPOCTaskID at index 25 is the
                    // 26th argument and the list at index 30 is the last.
                    return new PocTask(additionalValue, allowAdditionalPrompts, categoryName, decimalLength, dutyCompletionStatus, enableMobileNotes, globalPocHeaderId, globalPatientId, globalVisitId, isMileageDuty, isRefused, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits, pocTaskCode, pocTaskId, refusedReasonCode, selectedValue, taskInstruction, taskName, vbcMobileNoteEnabled, vbcNote, vbcNotesMandatoryFor, globalPocTaskId, isEmarEnabled, isWoundTrackingEnabled, isVitalSignsEnabled, pocName, list);
            }
        }
    }
}
