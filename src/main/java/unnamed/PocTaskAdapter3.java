/*
 * Serializes PocTaskDetail3 to and from JSON through Apollo's JsonWriter and JsonReader, using one
 * shared INSTANCE. toJson writes the 28 fields as name/value pairs in a fixed order, each through
 * the scalar adapter for its type, and makes no beginObject or endObject call itself. fromJson
 * loops over keys matched against FIELD_NAMES and stores each value in a local chosen by the
 * matched index. It builds the object once the reader returns any index outside 0 to 27. The
 * FIELD_NAMES order, the case numbers and the constructor argument order must stay in step.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PocTaskAdapter3 implements Serializer {
    /**
     * The adapter holds no per-call state, so this one instance can be shared by every caller.
     */
    public static final PocTaskAdapter3 INSTANCE = new PocTaskAdapter3();
    /**
     * Holds the names in wire order; a name's position is the case number under which fromJson
     * handles it, so inserting a name shifts every later case.
     */
    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // The value must be a PocTaskDetail3; anything else throws ClassCastException here.
        PocTaskDetail3 detail = (PocTaskDetail3) value;
        // JSON keys are the capitalised names from FIELD_NAMES, not the Java field names; for
        // example, globalPocHeaderId goes out as GlobalPOCHeaderID.
        writer.name("AdditionalValue");
        // Each scalar adapter decides how a null field is written; only the list field below
        // checks for null itself.
        TypeAdapters.DOUBLE_ADAPTER.write(writer, context, detail.additionalValue);
        writer.name("AllowAdditionalPrompts");
        // The boolean, string and integer adapters are read into locals once and reused. The
        // fields split into 15 strings, 7 booleans, 4 integers, 1 double and 1 string list.
        TypeAdapter booleanAdapter = TypeAdapters.BOOLEAN_ADAPTER;
        booleanAdapter.write(writer, context, detail.allowAdditionalPrompts);
        writer.name("CategoryName");
        TypeAdapter stringAdapter = TypeAdapters.STRING_ADAPTER;
        stringAdapter.write(writer, context, detail.categoryName);
        writer.name("DecimalLength");
        TypeAdapter integerAdapter = TypeAdapters.INTEGER_ADAPTER;
        integerAdapter.write(writer, context, detail.decimalLength);
        writer.name("DutyCompletionStatus");
        stringAdapter.write(writer, context, detail.dutyCompletionStatus);
        writer.name("EnableMobileNotes");
        booleanAdapter.write(writer, context, detail.enableMobileNotes);
        writer.name("GlobalPOCHeaderID");
        stringAdapter.write(writer, context, detail.globalPocHeaderId);
        writer.name("GlobalPatientID");
        stringAdapter.write(writer, context, detail.globalPatientId);
        writer.name("GlobalVisitID");
        stringAdapter.write(writer, context, detail.globalVisitId);
        writer.name("IsMileageDuty");
        booleanAdapter.write(writer, context, detail.isMileageDuty);
        writer.name("IsRefused");
        booleanAdapter.write(writer, context, detail.isRefused);
        writer.name("MaxAllowableEntry");
        // Max and min allowable entries travel as strings, not as numbers.
        stringAdapter.write(writer, context, detail.maxAllowableEntry);
        writer.name("MinAllowableEntry");
        stringAdapter.write(writer, context, detail.minAllowableEntry);
        writer.name("MobileResponseRequired");
        booleanAdapter.write(writer, context, detail.mobileResponseRequired);
        writer.name("NonEvvTime");
        booleanAdapter.write(writer, context, detail.nonEvvTime);
        writer.name("NumberOfDigits");
        integerAdapter.write(writer, context, detail.numberOfDigits);
        writer.name("POCTaskCode");
        integerAdapter.write(writer, context, detail.pocTaskCode);
        writer.name("POCTaskID");
        integerAdapter.write(writer, context, detail.pocTaskId);
        writer.name("RefusedReasonCode");
        stringAdapter.write(writer, context, detail.refusedReasonCode);
        writer.name("SelectedValue");
        stringAdapter.write(writer, context, detail.selectedValue);
        writer.name("TaskInstruction");
        stringAdapter.write(writer, context, detail.taskInstruction);
        writer.name("TaskName");
        stringAdapter.write(writer, context, detail.taskName);
        writer.name("VBCMobileNoteEnabled");
        booleanAdapter.write(writer, context, detail.vbcMobileNoteEnabled);
        writer.name("VBCNote");
        stringAdapter.write(writer, context, detail.vbcNote);
        writer.name("VBCNotesMandatoryFor");
        stringAdapter.write(writer, context, detail.vbcNotesMandatoryFor);
        // GlobalPOCTaskID and POCName are written after VBCNotesMandatoryFor, matching their
        // positions 25 and 26 in FIELD_NAMES.
        writer.name("GlobalPOCTaskID");
        stringAdapter.write(writer, context, detail.globalPocTaskId);
        writer.name("POCName");
        stringAdapter.write(writer, context, detail.pocName);
        writer.name("GlobalServiceCodeIDs");
        // A string-list adapter is built on each call; fromJson gets its list adapter from
        // TypeAdapters.listOf instead.
        ListAdapter2 listAdapter = new ListAdapter2(stringAdapter, 0);
        List value5 = detail.globalServiceCodeIds;
        // A null list is written as an explicit JSON null rather than skipping the key, so
        // GlobalServiceCodeIDs is always present in the output.
        if (value5 == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, context, value5);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // The locals are typed Object and cast to their real types only when the result is built.
        Object additionalValue = null;
        Object allowAdditionalPrompts = null;
        Object categoryName = null;
        Object decimalLength = null;
        Object dutyCompletionStatus = null;
        Object enableMobileNotes = null;
        Object globalPocHeaderId = null;
        Object globalPatientId = null;
        Object globalVisitId = null;
        Object isMileageDuty = null;
        Object isRefused = null;
        Object maxAllowableEntry = null;
        Object minAllowableEntry = null;
        Object mobileResponseRequired = null;
        Object nonEvvTime = null;
        Object numberOfDigits = null;
        Object pocTaskCode = null;
        Object pocTaskId = null;
        Object refusedReasonCode = null;
        Object selectedValue = null;
        Object taskInstruction = null;
        Object taskName = null;
        Object vbcMobileNoteEnabled = null;
        Object vbcNote = null;
        Object vbcNotesMandatoryFor = null;
        Object globalPocTaskId = null;
        Object pocName = null;
        Object globalServiceCodeIds = null;
        // Each pass handles one key, and the loop exits only through the default branch.
        while (true) {
            // selectName compares the next key with FIELD_NAMES and returns its index; for
            // example, the key IsRefused returns 10 and lands in case 10.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Case 0 handles the only double field.
                    Object value = (Double) TypeAdapters.DOUBLE_ADAPTER.read(reader, context);
                    // A repeated key overwrites the earlier value, here and in every case, so the
                    // last occurrence wins.
                    additionalValue = value;
                    break;
                case 1:
                    Object value2 = (Boolean) TypeAdapters.BOOLEAN_ADAPTER.read(reader, context);
                    allowAdditionalPrompts = value2;
                    break;
                case 2:
                    Object value3 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    categoryName = value3;
                    break;
                case 3:
                    // The integer fields are DecimalLength, NumberOfDigits, POCTaskCode and
                    // POCTaskID, at cases 3, 15, 16 and 17.
                    Object value4 = (Integer) TypeAdapters.INTEGER_ADAPTER.read(reader, context);
                    decimalLength = value4;
                    break;
                case 4:
                    Object value5 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    dutyCompletionStatus = value5;
                    break;
                case 5:
                    Object value6 = (Boolean) TypeAdapters.BOOLEAN_ADAPTER.read(reader, context);
                    enableMobileNotes = value6;
                    break;
                case 6:
                    Object value7 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    globalPocHeaderId = value7;
                    break;
                case 7:
                    Object value8 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    globalPatientId = value8;
                    break;
                case 8:
                    Object value9 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    globalVisitId = value9;
                    break;
                case 9:
                    Object value10 = (Boolean) TypeAdapters.BOOLEAN_ADAPTER.read(reader, context);
                    isMileageDuty = value10;
                    break;
                case 10:
                    Object value11 = (Boolean) TypeAdapters.BOOLEAN_ADAPTER.read(reader, context);
                    isRefused = value11;
                    break;
                case 11:
                    Object value12 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    maxAllowableEntry = value12;
                    break;
                case 12:
                    Object value13 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    minAllowableEntry = value13;
                    break;
                case 13:
                    Object value14 = (Boolean) TypeAdapters.BOOLEAN_ADAPTER.read(reader, context);
                    mobileResponseRequired = value14;
                    break;
                case 14:
                    Object value15 = (Boolean) TypeAdapters.BOOLEAN_ADAPTER.read(reader, context);
                    nonEvvTime = value15;
                    break;
                case 15:
                    Object value16 = (Integer) TypeAdapters.INTEGER_ADAPTER.read(reader, context);
                    numberOfDigits = value16;
                    break;
                case 16:
                    Object value17 = (Integer) TypeAdapters.INTEGER_ADAPTER.read(reader, context);
                    pocTaskCode = value17;
                    break;
                case 17:
                    Object value18 = (Integer) TypeAdapters.INTEGER_ADAPTER.read(reader, context);
                    pocTaskId = value18;
                    break;
                case 18:
                    Object value19 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    refusedReasonCode = value19;
                    break;
                case 19:
                    Object value20 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    selectedValue = value20;
                    break;
                case 20:
                    Object value21 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    taskInstruction = value21;
                    break;
                case 21:
                    Object value22 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    taskName = value22;
                    break;
                case 22:
                    Object value23 = (Boolean) TypeAdapters.BOOLEAN_ADAPTER.read(reader, context);
                    vbcMobileNoteEnabled = value23;
                    break;
                case 23:
                    Object value24 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    vbcNote = value24;
                    break;
                case 24:
                    Object value25 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    vbcNotesMandatoryFor = value25;
                    break;
                case 25:
                    Object value26 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    globalPocTaskId = value26;
                    break;
                case 26:
                    Object value27 = (String) TypeAdapters.STRING_ADAPTER.read(reader, context);
                    pocName = value27;
                    break;
                case 27:
                    // A string-list adapter is requested from TypeAdapters.listOf each time this
                    // key is seen.
                    ListAdapter2 listAdapter = TypeAdapters.listOf(TypeAdapters.STRING_ADAPTER);
                    Object value28;
                    // The list field checks for a JSON null itself: it consumes the null token
                    // with skipValue and stores null instead of calling the list adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value28 = null;
                    } else {
                        value28 = listAdapter.read(reader, context);
                    }
                    globalServiceCodeIds = (List) value28;
                    break;
                default:
                    // Any index outside 0 to 27 ends parsing and returns the assembled object; the
                    // method makes no endObject call itself.
                    return new PocTaskDetail3((Double) additionalValue, (Boolean) allowAdditionalPrompts, (String) categoryName, (Integer) decimalLength, (String) dutyCompletionStatus, (Boolean) enableMobileNotes, (String) globalPocHeaderId, (String) globalPatientId, (String) globalVisitId, (Boolean) isMileageDuty, (Boolean) isRefused, (String) maxAllowableEntry, (String) minAllowableEntry, (Boolean) mobileResponseRequired, (Boolean) nonEvvTime, (Integer) numberOfDigits, (Integer) pocTaskCode, (Integer) pocTaskId, (String) refusedReasonCode, (String) selectedValue, (String) taskInstruction, (String) taskName, (Boolean) vbcMobileNoteEnabled, (String) vbcNote, (String) vbcNotesMandatoryFor, (String) globalPocTaskId, (String) pocName, (List) globalServiceCodeIds);
            }
        }
    }

    static {
        // Built once at class load; positions 0 to 27 here must match the switch cases and the
        // write order in toJson.
        List names = ArrayUtils.asList(new String[]{"AdditionalValue", "AllowAdditionalPrompts", "CategoryName", "DecimalLength", "DutyCompletionStatus", "EnableMobileNotes", "GlobalPOCHeaderID", "GlobalPatientID", "GlobalVisitID", "IsMileageDuty", "IsRefused", "MaxAllowableEntry", "MinAllowableEntry", "MobileResponseRequired", "NonEvvTime", "NumberOfDigits", "POCTaskCode", "POCTaskID", "RefusedReasonCode", "SelectedValue", "TaskInstruction", "TaskName", "VBCMobileNoteEnabled", "VBCNote", "VBCNotesMandatoryFor", "GlobalPOCTaskID", "POCName", "GlobalServiceCodeIDs"});
        FIELD_NAMES = names;
    }
}
