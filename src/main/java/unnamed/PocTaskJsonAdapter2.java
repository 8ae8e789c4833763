/*
 * Converts a VbcTasksDetail to and from a JSON object with 31 named fields. toJson writes every
 * field, nulls included, in FIELD_NAMES order. fromJson reads names in any order through
 * selectName, which maps each known name to its position in FIELD_NAMES, and builds the object
 * once an index outside 0 to 30 comes back. Four shared FlowBuilders adapters do the value work,
 * one each for the Double, Boolean, String and Integer fields, and a list adapter wraps the String
 * one.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PocTaskJsonAdapter2 implements JsonAdapter {
    /**
     * The adapter keeps no per-call state, so one shared object serves every call.
     */
    public static final PocTaskJsonAdapter2 INSTANCE = new PocTaskJsonAdapter2();
    /**
     * Positions here are the case numbers in fromJson, so "TaskName" at index 21 selects case 21.
     * Adding or moving a name needs the matching case changed as well, or values land in the wrong
     * field.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"AdditionalValue", "AllowAdditionalPrompts", "CategoryName", "DecimalLength", "DutyCompletionStatus", "EnableMobileNotes", "GlobalPOCHeaderID", "GlobalPatientID", "GlobalVisitID", "IsMileageDuty", "IsRefused", "MaxAllowableEntry", "MinAllowableEntry", "MobileResponseRequired", "NonEvvTime", "NumberOfDigits", "POCTaskCode", "POCTaskID", "RefusedReasonCode", "SelectedValue", "TaskInstruction", "TaskName", "VBCMobileNoteEnabled", "VBCNote", "VBCNotesMandatoryFor", "GlobalPOCTaskID", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled", "POCName", "GlobalServiceCodeIDs"});

    /**
     * Writes only names and values and calls no beginObject or endObject, so opening and closing
     * the object is left to whoever calls it.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        VbcTasksDetail vbcTasksDetail = (VbcTasksDetail) obj;
        // Calling getClass on each argument throws NullPointerException early when any of them is
        // null.
        jsonWriter.getClass();
        optionsHolder.getClass();
        vbcTasksDetail.getClass();
        // Names are written in exactly FIELD_NAMES order, so toJson output reads back through
        // fromJson as cases 0 to 30 in sequence.
        jsonWriter.name("AdditionalValue");
        // mappedSource carries the Double value, matching the cast fromJson applies to it.
        FlowBuilders.mappedSource.write(jsonWriter, optionsHolder, vbcTasksDetail.additionalValue);
        jsonWriter.name("AllowAdditionalPrompts");
        // Fetched once and reused for every Boolean field below; fusedSource and filteredSource
        // are reused the same way for the String and Integer fields.
        NullSafeAdapter booleanAdapter = FlowBuilders.throttledSource;
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.allowAdditionalPrompts);
        jsonWriter.name("CategoryName");
        NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.categoryName);
        // DecimalLength, NumberOfDigits, POCTaskCode and POCTaskID are the four Integer fields,
        // and each is written with intAdapter.
        jsonWriter.name("DecimalLength");
        NullSafeAdapter intAdapter = FlowBuilders.filteredSource;
        intAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.decimalLength);
        jsonWriter.name("DutyCompletionStatus");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.dutyCompletionStatus);
        jsonWriter.name("EnableMobileNotes");
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.enableMobileNotes);
        jsonWriter.name("GlobalPOCHeaderID");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.globalPocHeaderId);
        jsonWriter.name("GlobalPatientID");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.globalPatientId);
        jsonWriter.name("GlobalVisitID");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.globalVisitId);
        jsonWriter.name("IsMileageDuty");
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.isMileageDuty);
        jsonWriter.name("IsRefused");
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.isRefused);
        jsonWriter.name("MaxAllowableEntry");
        // The max and min allowable entries are strings here, not numbers, and are written as
        // strings.
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.maxAllowableEntry);
        jsonWriter.name("MinAllowableEntry");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.minAllowableEntry);
        jsonWriter.name("MobileResponseRequired");
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.mobileResponseRequired);
        jsonWriter.name("NonEvvTime");
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.nonEvvTime);
        jsonWriter.name("NumberOfDigits");
        intAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.numberOfDigits);
        jsonWriter.name("POCTaskCode");
        intAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.pocTaskCode);
        jsonWriter.name("POCTaskID");
        intAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.pocTaskId);
        jsonWriter.name("RefusedReasonCode");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.refusedReasonCode);
        jsonWriter.name("SelectedValue");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.selectedValue);
        jsonWriter.name("TaskInstruction");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.taskInstruction);
        jsonWriter.name("TaskName");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.taskName);
        jsonWriter.name("VBCMobileNoteEnabled");
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.vbcMobileNoteEnabled);
        jsonWriter.name("VBCNote");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.vbcNote);
        jsonWriter.name("VBCNotesMandatoryFor");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.vbcNotesMandatoryFor);
        // GlobalPOCTaskID is a String, unlike POCTaskID, which is an Integer; they are separate
        // names at indices 25 and 17.
        jsonWriter.name("GlobalPOCTaskID");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.globalPocTaskId);
        jsonWriter.name("IsEmarEnabled");
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.isEmarEnabled);
        jsonWriter.name("IsWoundTrackingEnabled");
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.isWoundTrackingEnabled);
        jsonWriter.name("IsVitalSignsEnabled");
        booleanAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.isVitalSignsEnabled);
        jsonWriter.name("POCName");
        stringAdapter.write(jsonWriter, optionsHolder, vbcTasksDetail.pocName);
        jsonWriter.name("GlobalServiceCodeIDs");
        // The list adapter writes each element with the String adapter. This is the last field, so
        // the early return on null skips nothing else: the name is already written and receives a
        // JSON null.
        ListAdapter2 listAdapter = new ListAdapter2(stringAdapter, 0);
        List list = vbcTasksDetail.globalServiceCodeIds;
        if (list == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.write(jsonWriter, optionsHolder, list);
    }

    /**
     * Reads the names and values of one JSON object into a VbcTasksDetail, starting with
     * selectName for the first name.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters optionsHolder) throws IOException {
        // The same early null checks as toJson, here for the reader and the scalar options.
        reader.getClass();
        optionsHolder.getClass();
        // Every field starts null, so a name that never appears in the input leaves that field
        // null in the result.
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
        // Kept as a raw List whose elements are the Strings produced by the String adapter.
        List list = null;
        // The loop exits only through the default case. Each case consumes one value and goes back
        // for the next name.
        while (true) {
            // A name seen twice overwrites the earlier value, because each case simply assigns.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    additionalValue = (Double) FlowBuilders.mappedSource.read(reader, optionsHolder);
                    break;
                case 1:
                    // All Boolean fields read through throttledSource; each cast must agree with
                    // the type that adapter returns, or a ClassCastException follows.
                    allowAdditionalPrompts = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 2:
                    // String fields read through fusedSource, the same adapter toJson writes them
                    // with.
                    categoryName = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 3:
                    decimalLength = (Integer) FlowBuilders.filteredSource.read(reader, optionsHolder);
                    break;
                case 4:
                    dutyCompletionStatus = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 5:
                    enableMobileNotes = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 6:
                    globalPocHeaderId = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 7:
                    globalPatientId = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 8:
                    globalVisitId = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 9:
                    isMileageDuty = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 10:
                    isRefused = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 11:
                    maxAllowableEntry = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 12:
                    minAllowableEntry = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 13:
                    mobileResponseRequired = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 14:
                    nonEvvTime = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 15:
                    numberOfDigits = (Integer) FlowBuilders.filteredSource.read(reader, optionsHolder);
                    break;
                case 16:
                    pocTaskCode = (Integer) FlowBuilders.filteredSource.read(reader, optionsHolder);
                    break;
                case 17:
                    pocTaskId = (Integer) FlowBuilders.filteredSource.read(reader, optionsHolder);
                    break;
                case 18:
                    refusedReasonCode = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 19:
                    selectedValue = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 20:
                    taskInstruction = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 21:
                    taskName = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 22:
                    vbcMobileNoteEnabled = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 23:
                    vbcNote = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 24:
                    vbcNotesMandatoryFor = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 25:
                    globalPocTaskId = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 26:
                    isEmarEnabled = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 27:
                    isWoundTrackingEnabled = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 28:
                    isVitalSignsEnabled = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                    break;
                case 29:
                    pocName = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                    break;
                case 30:
                    // The list adapter is built again for each occurrence of the name, over the
                    // same String adapter used for single strings.
                    ListAdapter2 listAdapter = FlowBuilders.sharedFlowOf(FlowBuilders.fusedSource);
                    // A JSON null is consumed with skipValue and stored as null instead of being
                    // passed to the list adapter. An explicit null and a missing name therefore
                    // give the same result.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        list = null;
                    } else {
                        list = (List) listAdapter.read(reader, optionsHolder);
                    }
                    break;
                default:
                    // Any index outside 0 to 30 ends the loop and returns the object, with
                    // constructor arguments passed in FIELD_NAMES order and the list last.
                    return new VbcTasksDetail(additionalValue, allowAdditionalPrompts, categoryName, decimalLength, dutyCompletionStatus, enableMobileNotes, globalPocHeaderId, globalPatientId, globalVisitId, isMileageDuty, isRefused, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits, pocTaskCode, pocTaskId, refusedReasonCode, selectedValue, taskInstruction, taskName, vbcMobileNoteEnabled, vbcNote, vbcNotesMandatoryFor, globalPocTaskId, isEmarEnabled, isWoundTrackingEnabled, isVitalSignsEnabled, pocName, list);
            }
        }
    }
}
