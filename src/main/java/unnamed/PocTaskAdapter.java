/*
 * Converts PocTask objects to and from JSON objects with 31 named fields. toJson writes every
 * field under a fixed key, in the same order as FIELD_NAMES, using one shared scalar adapter per
 * value type. fromJson repeatedly asks the reader for the next name, matches it by position in
 * FIELD_NAMES and stores the value in a local. It builds the PocTask once selectName returns an
 * index outside the list. Three things must stay aligned: the name list, the switch case numbers
 * and the PocTask constructor argument order.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PocTaskAdapter implements Serializer {
    /**
     * Shared instance; the adapter holds no instance fields, so one object serves every call.
     */
    public static final PocTaskAdapter INSTANCE = new PocTaskAdapter();
    /**
     * A name's position in this list is its case number in fromJson. For example, "TaskName" is at
     * index 21 and lands in taskName. Adding a field means appending a name here, adding a case
     * below, adding a write in toJson and adding a constructor argument.
     */
    public static final List FIELD_NAMES = ListHelpers.listOf(new String[]{"AdditionalValue", "AllowAdditionalPrompts", "CategoryName", "DecimalLength", "DutyCompletionStatus", "EnableMobileNotes", "GlobalPOCHeaderID", "GlobalPatientID", "GlobalVisitID", "IsMileageDuty", "IsRefused", "MaxAllowableEntry", "MinAllowableEntry", "MobileResponseRequired", "NonEvvTime", "NumberOfDigits", "POCTaskCode", "POCTaskID", "RefusedReasonCode", "SelectedValue", "TaskInstruction", "TaskName", "VBCMobileNoteEnabled", "VBCNote", "VBCNotesMandatoryFor", "GlobalPOCTaskID", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled", "POCName", "GlobalServiceCodeIDs"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PocTask pocTask = (PocTask) value;
        // These getClass calls throw NullPointerException for a null writer, context or task
        // before any output is written.
        writer.getClass();
        context.getClass();
        pocTask.getClass();
        // Each key is written unconditionally, and the field value, even when null, is passed to
        // the matching adapter.
        writer.name("AdditionalValue");
        // AdditionalValue is the only field written through the double adapter.
        FieldAdapters.DOUBLE.write(writer, context, pocTask.additionalValue);
        writer.name("AllowAdditionalPrompts");
        // The boolean, string and integer adapters are fetched once into locals and reused for
        // every field of that type below.
        FieldAdapter booleanAdapter = FieldAdapters.BOOLEAN;
        booleanAdapter.write(writer, context, pocTask.allowAdditionalPrompts);
        writer.name("CategoryName");
        FieldAdapter stringAdapter = FieldAdapters.STRING;
        stringAdapter.write(writer, context, pocTask.categoryName);
        writer.name("DecimalLength");
        FieldAdapter integerAdapter = FieldAdapters.INTEGER;
        integerAdapter.write(writer, context, pocTask.decimalLength);
        writer.name("DutyCompletionStatus");
        stringAdapter.write(writer, context, pocTask.dutyCompletionStatus);
        writer.name("EnableMobileNotes");
        booleanAdapter.write(writer, context, pocTask.enableMobileNotes);
        writer.name("GlobalPOCHeaderID");
        stringAdapter.write(writer, context, pocTask.globalPocHeaderId);
        writer.name("GlobalPatientID");
        stringAdapter.write(writer, context, pocTask.globalPatientId);
        writer.name("GlobalVisitID");
        stringAdapter.write(writer, context, pocTask.globalVisitId);
        writer.name("IsMileageDuty");
        booleanAdapter.write(writer, context, pocTask.isMileageDuty);
        writer.name("IsRefused");
        booleanAdapter.write(writer, context, pocTask.isRefused);
        writer.name("MaxAllowableEntry");
        // The minimum and maximum allowable entries are written as strings, not numbers.
        stringAdapter.write(writer, context, pocTask.maxAllowableEntry);
        writer.name("MinAllowableEntry");
        stringAdapter.write(writer, context, pocTask.minAllowableEntry);
        writer.name("MobileResponseRequired");
        booleanAdapter.write(writer, context, pocTask.mobileResponseRequired);
        writer.name("NonEvvTime");
        booleanAdapter.write(writer, context, pocTask.nonEvvTime);
        writer.name("NumberOfDigits");
        // NumberOfDigits, POCTaskCode and POCTaskID use the integer adapter, as DecimalLength
        // does.
        integerAdapter.write(writer, context, pocTask.numberOfDigits);
        writer.name("POCTaskCode");
        integerAdapter.write(writer, context, pocTask.pocTaskCode);
        writer.name("POCTaskID");
        integerAdapter.write(writer, context, pocTask.pocTaskId);
        writer.name("RefusedReasonCode");
        stringAdapter.write(writer, context, pocTask.refusedReasonCode);
        writer.name("SelectedValue");
        stringAdapter.write(writer, context, pocTask.selectedValue);
        writer.name("TaskInstruction");
        stringAdapter.write(writer, context, pocTask.taskInstruction);
        writer.name("TaskName");
        stringAdapter.write(writer, context, pocTask.taskName);
        writer.name("VBCMobileNoteEnabled");
        booleanAdapter.write(writer, context, pocTask.vbcMobileNoteEnabled);
        writer.name("VBCNote");
        stringAdapter.write(writer, context, pocTask.vbcNote);
        writer.name("VBCNotesMandatoryFor");
        stringAdapter.write(writer, context, pocTask.vbcNotesMandatoryFor);
        writer.name("GlobalPOCTaskID");
        stringAdapter.write(writer, context, pocTask.globalPocTaskId);
        writer.name("IsEmarEnabled");
        booleanAdapter.write(writer, context, pocTask.isEmarEnabled);
        writer.name("IsWoundTrackingEnabled");
        booleanAdapter.write(writer, context, pocTask.isWoundTrackingEnabled);
        writer.name("IsVitalSignsEnabled");
        booleanAdapter.write(writer, context, pocTask.isVitalSignsEnabled);
        writer.name("POCName");
        stringAdapter.write(writer, context, pocTask.pocName);
        writer.name("GlobalServiceCodeIDs");
        // A fresh list adapter wraps the string adapter, so each service code ID is written as a
        // string element of a JSON array.
        ListFieldAdapter listAdapter = new ListFieldAdapter(stringAdapter, 0);
        List globalServiceCodeIds = pocTask.globalServiceCodeIds;
        // A null list becomes an explicit JSON null instead of being passed to the list adapter.
        // This is the last field, so the method can return here.
        if (globalServiceCodeIds == null) {
            writer.nullValue();
            return;
        }
        listAdapter.write(writer, context, globalServiceCodeIds);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Null checks on the arguments, as in toJson.
        reader.getClass();
        context.getClass();
        // Every local starts null, so any key absent from the input reaches the PocTask
        // constructor as null.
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
        List globalServiceCodeIds = null;
        // The loop exits only through the default branch. A key that appears twice simply
        // overwrites its local, so the last value wins.
        while (true) {
            // selectName returns the FIELD_NAMES index of the next name. The value after it is
            // then read with the adapter for that field's type.
            switch (reader.selectName(FIELD_NAMES)) {
                case  0:
                    additionalValue = (Double) FieldAdapters.DOUBLE.read(reader, context);
                    break;
                case  1:
                    allowAdditionalPrompts = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 2:
                    categoryName = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 3:
                    decimalLength = (Integer) FieldAdapters.INTEGER.read(reader, context);
                    break;
                case 4:
                    dutyCompletionStatus = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 5:
                    enableMobileNotes = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 6:
                    globalPocHeaderId = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 7:
                    globalPatientId = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 8:
                    globalVisitId = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 9:
                    isMileageDuty = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 10:
                    isRefused = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 11:
                    maxAllowableEntry = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 12:
                    minAllowableEntry = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 13:
                    mobileResponseRequired = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 14:
                    nonEvvTime = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 15:
                    numberOfDigits = (Integer) FieldAdapters.INTEGER.read(reader, context);
                    break;
                case 16:
                    pocTaskCode = (Integer) FieldAdapters.INTEGER.read(reader, context);
                    break;
                case 17:
                    pocTaskId = (Integer) FieldAdapters.INTEGER.read(reader, context);
                    break;
                case 18:
                    refusedReasonCode = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 19:
                    selectedValue = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 20:
                    taskInstruction = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 21:
                    taskName = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 22:
                    vbcMobileNoteEnabled = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 23:
                    vbcNote = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 24:
                    vbcNotesMandatoryFor = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 25:
                    globalPocTaskId = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 26:
                    isEmarEnabled = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 27:
                    isWoundTrackingEnabled = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 28:
                    isVitalSignsEnabled = (Boolean) FieldAdapters.BOOLEAN.read(reader, context);
                    break;
                case 29:
                    pocName = (String) FieldAdapters.STRING.read(reader, context);
                    break;
                case 30: {
                    // Builds a list adapter around the string adapter each time this key is met.
                    ListFieldAdapter listAdapter = FieldAdapters.listOf(FieldAdapters.STRING);
                    Object listValue;
                    // A JSON null is consumed with skipValue, so the list adapter only receives
                    // non-null values and the field stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        listValue = null;
                    } else {
                        listValue = listAdapter.read(reader, context);
                    }
                    globalServiceCodeIds = (List) listValue;
                    break;
                }
                default:
                    // Any index outside 0 to 30 ends parsing. The arguments follow FIELD_NAMES
                    // order, from additionalValue at index 0 to globalServiceCodeIds at index 30.
                    return new PocTask(additionalValue, allowAdditionalPrompts, categoryName, decimalLength, dutyCompletionStatus, enableMobileNotes, globalPocHeaderId, globalPatientId, globalVisitId, isMileageDuty, isRefused, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits, pocTaskCode, pocTaskId, refusedReasonCode, selectedValue, taskInstruction, taskName, vbcMobileNoteEnabled, vbcNote, vbcNotesMandatoryFor, globalPocTaskId, isEmarEnabled, isWoundTrackingEnabled, isVitalSignsEnabled, pocName, globalServiceCodeIds);
            }
        }
    }
}
