/*
 * Converts a PocTaskDetail to and from the fields of a JSON object for the Apollo client. toJson
 * writes all thirty-one fields by name in FIELD_NAMES order, each through a shared adapter for its
 * type. fromJson asks the reader which of those names comes next and uses the index to pick both
 * the field and the adapter. Neither method opens or closes the object, so the caller must place
 * the reader or writer inside it. FIELD_NAMES, the case numbers and the constructor argument order
 * must stay aligned.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PocTaskDetailSerializer implements f7 {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PocTaskDetailSerializer INSTANCE = new PocTaskDetailSerializer();

    /**
     * Each name's position is the index selectName returns, so "TaskName" at position 21 lands in
     * case 21. Inserting or reordering a name without renumbering the cases would route values
     * into the wrong fields.
     */
    public static final List FIELD_NAMES = hg0.u(new String[]{"AdditionalValue", "AllowAdditionalPrompts", "CategoryName", "DecimalLength", "DutyCompletionStatus", "EnableMobileNotes", "GlobalPOCHeaderID", "GlobalPatientID", "GlobalVisitID", "IsMileageDuty", "IsRefused", "MaxAllowableEntry", "MinAllowableEntry", "MobileResponseRequired", "NonEvvTime", "NumberOfDigits", "POCTaskCode", "POCTaskID", "RefusedReasonCode", "SelectedValue", "TaskInstruction", "TaskName", "VBCMobileNoteEnabled", "VBCNote", "VBCNotesMandatoryFor", "GlobalPOCTaskID", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled", "POCName", "GlobalServiceCodeIDs"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a PocTaskDetail.
        PocTaskDetail detail = (PocTaskDetail) value;
        writer.name("AdditionalValue");
        // AdditionalValue goes through h7.d, the same adapter whose result fromJson casts to
        // Double when reading it back.
        h7.d.d(writer, context, detail.additionalValue);
        writer.name("AllowAdditionalPrompts");
        // Adapters are fetched once into locals and reused for every field of the same type;
        // fromJson casts h7.f results to Boolean, h7.c results to String and h7.e results to
        // Integer.
        lu5 booleanAdapter = h7.f;
        booleanAdapter.d(writer, context, detail.allowAdditionalPrompts);
        writer.name("CategoryName");
        lu5 stringAdapter = h7.c;
        // This one string adapter serves every String field, from CategoryName and the global IDs
        // to notes, codes and names.
        stringAdapter.d(writer, context, detail.categoryName);
        writer.name("DecimalLength");
        // DecimalLength, NumberOfDigits, POCTaskCode and POCTaskID are the four integer fields,
        // all written through h7.e.
        lu5 integerAdapter = h7.e;
        integerAdapter.d(writer, context, detail.decimalLength);
        writer.name("DutyCompletionStatus");
        stringAdapter.d(writer, context, detail.dutyCompletionStatus);
        writer.name("EnableMobileNotes");
        booleanAdapter.d(writer, context, detail.enableMobileNotes);
        writer.name("GlobalPOCHeaderID");
        stringAdapter.d(writer, context, detail.globalPOCHeaderID);
        writer.name("GlobalPatientID");
        stringAdapter.d(writer, context, detail.globalPatientID);
        writer.name("GlobalVisitID");
        stringAdapter.d(writer, context, detail.globalVisitID);
        writer.name("IsMileageDuty");
        booleanAdapter.d(writer, context, detail.isMileageDuty);
        writer.name("IsRefused");
        booleanAdapter.d(writer, context, detail.isRefused);
        writer.name("MaxAllowableEntry");
        // MaxAllowableEntry and MinAllowableEntry are written as strings, not numbers, matching
        // how fromJson reads them.
        stringAdapter.d(writer, context, detail.maxAllowableEntry);
        writer.name("MinAllowableEntry");
        stringAdapter.d(writer, context, detail.minAllowableEntry);
        writer.name("MobileResponseRequired");
        booleanAdapter.d(writer, context, detail.mobileResponseRequired);
        writer.name("NonEvvTime");
        booleanAdapter.d(writer, context, detail.nonEvvTime);
        writer.name("NumberOfDigits");
        integerAdapter.d(writer, context, detail.numberOfDigits);
        writer.name("POCTaskCode");
        integerAdapter.d(writer, context, detail.pocTaskCode);
        writer.name("POCTaskID");
        integerAdapter.d(writer, context, detail.pocTaskID);
        writer.name("RefusedReasonCode");
        stringAdapter.d(writer, context, detail.refusedReasonCode);
        writer.name("SelectedValue");
        stringAdapter.d(writer, context, detail.selectedValue);
        writer.name("TaskInstruction");
        stringAdapter.d(writer, context, detail.taskInstruction);
        writer.name("TaskName");
        stringAdapter.d(writer, context, detail.taskName);
        writer.name("VBCMobileNoteEnabled");
        booleanAdapter.d(writer, context, detail.vbcMobileNoteEnabled);
        writer.name("VBCNote");
        stringAdapter.d(writer, context, detail.vbcNote);
        writer.name("VBCNotesMandatoryFor");
        stringAdapter.d(writer, context, detail.vbcNotesMandatoryFor);
        writer.name("GlobalPOCTaskID");
        stringAdapter.d(writer, context, detail.globalPOCTaskID);
        writer.name("IsEmarEnabled");
        booleanAdapter.d(writer, context, detail.isEmarEnabled);
        writer.name("IsWoundTrackingEnabled");
        booleanAdapter.d(writer, context, detail.isWoundTrackingEnabled);
        writer.name("IsVitalSignsEnabled");
        booleanAdapter.d(writer, context, detail.isVitalSignsEnabled);
        writer.name("POCName");
        stringAdapter.d(writer, context, detail.pocName);
        writer.name("GlobalServiceCodeIDs");
        // The string-list adapter is built fresh on each call from the string adapter, whereas
        // fromJson obtains its list adapter from h7.a.
        lt4 listAdapter = new lt4(stringAdapter, 0);
        List globalServiceCodeIDs = detail.globalServiceCodeIDs;
        // A null list is written here as an explicit JSON null rather than handed to the list
        // adapter, which mirrors the NULL check in fromJson.
        if (globalServiceCodeIDs == null) {
            writer.nullValue();
        } else {
            listAdapter.d(writer, context, globalServiceCodeIDs);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Every field starts as null, so a name absent from the JSON leaves its field null in the
        // result, and a name that appears twice keeps its last value.
        Double additionalValue = null;
        Boolean allowAdditionalPrompts = null;
        String categoryName = null;
        Integer decimalLength = null;
        String dutyCompletionStatus = null;
        Boolean enableMobileNotes = null;
        String globalPOCHeaderID = null;
        String globalPatientID = null;
        String globalVisitID = null;
        Boolean isMileageDuty = null;
        Boolean isRefused = null;
        String maxAllowableEntry = null;
        String minAllowableEntry = null;
        Boolean mobileResponseRequired = null;
        Boolean nonEvvTime = null;
        Integer numberOfDigits = null;
        Integer pocTaskCode = null;
        Integer pocTaskID = null;
        String refusedReasonCode = null;
        String selectedValue = null;
        String taskInstruction = null;
        String taskName = null;
        Boolean vbcMobileNoteEnabled = null;
        String vbcNote = null;
        String vbcNotesMandatoryFor = null;
        String globalPOCTaskID = null;
        Boolean isEmarEnabled = null;
        Boolean isWoundTrackingEnabled = null;
        Boolean isVitalSignsEnabled = null;
        String pocName = null;
        List globalServiceCodeIDs = null;
        // Loops until selectName yields an index with no case, then builds the result; every case
        // breaks back into the loop to read the next name.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                // Each case reads one value with the adapter for its type, and the case number is
                // that field's position in FIELD_NAMES.
                case 0: additionalValue = (Double) h7.d.l(reader, context);
                    break;
                case 1: allowAdditionalPrompts = (Boolean) h7.f.l(reader, context);
                    break;
                case 2: categoryName = (String) h7.c.l(reader, context);
                    break;
                case 3: decimalLength = (Integer) h7.e.l(reader, context);
                    break;
                case 4: dutyCompletionStatus = (String) h7.c.l(reader, context);
                    break;
                case 5: enableMobileNotes = (Boolean) h7.f.l(reader, context);
                    break;
                case 6: globalPOCHeaderID = (String) h7.c.l(reader, context);
                    break;
                case 7: globalPatientID = (String) h7.c.l(reader, context);
                    break;
                case 8: globalVisitID = (String) h7.c.l(reader, context);
                    break;
                case 9: isMileageDuty = (Boolean) h7.f.l(reader, context);
                    break;
                case 10: isRefused = (Boolean) h7.f.l(reader, context);
                    break;
                case 11: maxAllowableEntry = (String) h7.c.l(reader, context);
                    break;
                case 12: minAllowableEntry = (String) h7.c.l(reader, context);
                    break;
                case 13: mobileResponseRequired = (Boolean) h7.f.l(reader, context);
                    break;
                case 14: nonEvvTime = (Boolean) h7.f.l(reader, context);
                    break;
                case 15: numberOfDigits = (Integer) h7.e.l(reader, context);
                    break;
                case 16: pocTaskCode = (Integer) h7.e.l(reader, context);
                    break;
                case 17: pocTaskID = (Integer) h7.e.l(reader, context);
                    break;
                case 18: refusedReasonCode = (String) h7.c.l(reader, context);
                    break;
                case 19: selectedValue = (String) h7.c.l(reader, context);
                    break;
                case 20: taskInstruction = (String) h7.c.l(reader, context);
                    break;
                case 21: taskName = (String) h7.c.l(reader, context);
                    break;
                case 22: vbcMobileNoteEnabled = (Boolean) h7.f.l(reader, context);
                    break;
                case 23: vbcNote = (String) h7.c.l(reader, context);
                    break;
                case 24: vbcNotesMandatoryFor = (String) h7.c.l(reader, context);
                    break;
                case 25: globalPOCTaskID = (String) h7.c.l(reader, context);
                    break;
                case 26: isEmarEnabled = (Boolean) h7.f.l(reader, context);
                    break;
                case 27: isWoundTrackingEnabled = (Boolean) h7.f.l(reader, context);
                    break;
                case 28: isVitalSignsEnabled = (Boolean) h7.f.l(reader, context);
                    break;
                case 29: pocName = (String) h7.c.l(reader, context);
                    break;
                // The list may be JSON null: on a NULL token the value is skipped and
                // globalServiceCodeIDs stays null; otherwise the list adapter reads the array of
                // strings.
                case 30: lt4 listAdapter = h7.a(h7.c);
                    JsonReader.Token peek = reader.peek();
                    Object value = null;
                    if (peek == JsonReader.Token.NULL) {
                        reader.skipValue();
                    } else {
                        value = listAdapter.l(reader, context);
                    }
                    globalServiceCodeIDs = (List) value;
                    break;
                // Example: {"TaskName":"Bath","IsRefused":true} sets taskName through case 21 and
                // isRefused through case 10, and once no further case index comes back this
                // returns a detail whose other twenty-nine fields are null. The argument order
                // follows FIELD_NAMES, so a new field must go in the same position in the list,
                // the cases, the locals and this call.
                default: return new PocTaskDetail(additionalValue, allowAdditionalPrompts, categoryName, decimalLength, dutyCompletionStatus, enableMobileNotes, globalPOCHeaderID, globalPatientID, globalVisitID, isMileageDuty, isRefused, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits, pocTaskCode, pocTaskID, refusedReasonCode, selectedValue, taskInstruction, taskName, vbcMobileNoteEnabled, vbcNote, vbcNotesMandatoryFor, globalPOCTaskID, isEmarEnabled, isWoundTrackingEnabled, isVitalSignsEnabled, pocName, globalServiceCodeIDs);
            }
        }
    }
}
