/*
 * Converts OtherTasksDetail to and from JSON through Apollo's JsonWriter and JsonReader, and the
 * shared INSTANCE is used for both directions. toJson emits the 31 properties as name/value pairs
 * in a fixed order. fromJson matches names with selectName against propertyNames, so a property's
 * list position, switch case and constructor argument must stay aligned. Each property is written
 * and read through the same h7 member (DecimalLength uses h7.e both ways), so changing a
 * property's type means editing both methods.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

/**
 * Writes and reads {@link OtherTasksDetail} as JSON; every property is nullable.
 */
public final class PocTaskJsonAdapter implements Serializer {

    /**
     * The adapter keeps no per-call state, so this single instance serves every conversion.
     */
    public static final PocTaskJsonAdapter INSTANCE = new PocTaskJsonAdapter();

    /**
     * The 31 JSON property names; their positions are the indices matched in {@link #l}.
     */
    public static final List<String> propertyNames = hg0.u(
            new String[]{
                    "AdditionalValue", "AllowAdditionalPrompts", "CategoryName", "DecimalLength",
                    "DutyCompletionStatus", "EnableMobileNotes", "GlobalPOCHeaderID",
                    "GlobalPatientID", "GlobalVisitID", "IsMileageDuty", "IsRefused",
                    "MaxAllowableEntry", "MinAllowableEntry", "MobileResponseRequired",
                    "NonEvvTime", "NumberOfDigits", "POCTaskCode", "POCTaskID",
                    "RefusedReasonCode", "SelectedValue", "TaskInstruction", "TaskName",
                    "VBCMobileNoteEnabled", "VBCNote", "VBCNotesMandatoryFor",
                    "GlobalPOCTaskID", "IsEmarEnabled", "IsWoundTrackingEnabled",
                    "IsVitalSignsEnabled", "POCName", "GlobalServiceCodeIDs"
            });

    /**
     * Each out.name call is followed by exactly one value, written by the d method of the same h7
     * member whose l method fromJson uses for that name.
     */
    @Override
    public final void toJson(JsonWriter out, CustomScalarAdapters ctx, Object value) throws IOException {
        // A value that is not an OtherTasksDetail fails here with ClassCastException before
        // anything is written.
        OtherTasksDetail v = (OtherTasksDetail) value;

        out.name("AdditionalValue");
        h7.d.d(out, ctx, v.additionalValue);

        out.name("AllowAdditionalPrompts");
        h7.f.d(out, ctx, v.allowAdditionalPrompts);

        out.name("CategoryName");
        h7.c.d(out, ctx, v.categoryName);

        out.name("DecimalLength");
        h7.e.d(out, ctx, v.decimalLength);

        out.name("DutyCompletionStatus");
        h7.c.d(out, ctx, v.dutyCompletionStatus);

        out.name("EnableMobileNotes");
        h7.f.d(out, ctx, v.enableMobileNotes);

        out.name("GlobalPOCHeaderID");
        h7.c.d(out, ctx, v.globalPocHeaderId);

        out.name("GlobalPatientID");
        h7.c.d(out, ctx, v.globalPatientId);

        out.name("GlobalVisitID");
        h7.c.d(out, ctx, v.globalVisitId);

        out.name("IsMileageDuty");
        h7.f.d(out, ctx, v.isMileageDuty);

        out.name("IsRefused");
        h7.f.d(out, ctx, v.isRefused);

        out.name("MaxAllowableEntry");
        h7.c.d(out, ctx, v.maxAllowableEntry);

        out.name("MinAllowableEntry");
        h7.c.d(out, ctx, v.minAllowableEntry);

        out.name("MobileResponseRequired");
        h7.f.d(out, ctx, v.mobileResponseRequired);

        out.name("NonEvvTime");
        h7.f.d(out, ctx, v.nonEvvTime);

        out.name("NumberOfDigits");
        h7.e.d(out, ctx, v.numberOfDigits);

        out.name("POCTaskCode");
        h7.e.d(out, ctx, v.pocTaskCode);

        out.name("POCTaskID");
        h7.e.d(out, ctx, v.pocTaskId);

        out.name("RefusedReasonCode");
        h7.c.d(out, ctx, v.refusedReasonCode);

        out.name("SelectedValue");
        h7.c.d(out, ctx, v.selectedValue);

        out.name("TaskInstruction");
        h7.c.d(out, ctx, v.taskInstruction);

        out.name("TaskName");
        h7.c.d(out, ctx, v.taskName);

        out.name("VBCMobileNoteEnabled");
        h7.f.d(out, ctx, v.vbcMobileNoteEnabled);

        out.name("VBCNote");
        h7.c.d(out, ctx, v.vbcNote);

        out.name("VBCNotesMandatoryFor");
        h7.c.d(out, ctx, v.vbcNotesMandatoryFor);

        out.name("GlobalPOCTaskID");
        h7.c.d(out, ctx, v.globalPocTaskId);

        out.name("IsEmarEnabled");
        h7.f.d(out, ctx, v.isEmarEnabled);

        out.name("IsWoundTrackingEnabled");
        h7.f.d(out, ctx, v.isWoundTrackingEnabled);

        out.name("IsVitalSignsEnabled");
        h7.f.d(out, ctx, v.isVitalSignsEnabled);

        out.name("POCName");
        h7.c.d(out, ctx, v.pocName);

        out.name("GlobalServiceCodeIDs");
        // A null list bypasses the list adapter and goes to out.nullValue() instead.
        ListAdapter2 listAdapter = new ListAdapter2(h7.c, 0);
        // GlobalServiceCodeIDs is the only property whose null is checked in this method; the
        // other 30 values go straight to their h7 member.
        List<String> codes = v.globalServiceCodeIds;
        if (codes == null) {
            out.nullValue();
        } else {
            // A non-null list goes to a ListAdapter2 built around h7.c, the same member that
            // writes the single string properties such as CategoryName.
            listAdapter.d(out, ctx, codes);
        }
    }

    /**
     * All 31 locals start null, so any property absent from the input stays null in the built
     * object.
     */
    @Override
    public final Object fromJson(JsonReader in, CustomScalarAdapters ctx) throws IOException {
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
        List<String> globalServiceCodeIds = null;

        // The loop runs once per matched name. A name repeated in the input is read again, and the
        // later value replaces the earlier one.
        while (true) {
            // selectName gives the matched name's position in propertyNames. For example,
            // "POCTaskID" sits at position 17, so its value is read into pocTaskId.
            switch (in.selectName(propertyNames)) {
                // Each cast must match what that h7 member returns; a mismatch throws
                // ClassCastException at that case.
                case 0:  additionalValue = (Double) h7.d.l(in, ctx); break;
                case 1:  allowAdditionalPrompts = (Boolean) h7.f.l(in, ctx); break;
                case 2:  categoryName = (String) h7.c.l(in, ctx); break;
                case 3:  decimalLength = (Integer) h7.e.l(in, ctx); break;
                case 4:  dutyCompletionStatus = (String) h7.c.l(in, ctx); break;
                case 5:  enableMobileNotes = (Boolean) h7.f.l(in, ctx); break;
                case 6:  globalPocHeaderId = (String) h7.c.l(in, ctx); break;
                case 7:  globalPatientId = (String) h7.c.l(in, ctx); break;
                case 8:  globalVisitId = (String) h7.c.l(in, ctx); break;
                case 9:  isMileageDuty = (Boolean) h7.f.l(in, ctx); break;
                case 10: isRefused = (Boolean) h7.f.l(in, ctx); break;
                case 11: maxAllowableEntry = (String) h7.c.l(in, ctx); break;
                case 12: minAllowableEntry = (String) h7.c.l(in, ctx); break;
                case 13: mobileResponseRequired = (Boolean) h7.f.l(in, ctx); break;
                case 14: nonEvvTime = (Boolean) h7.f.l(in, ctx); break;
                case 15: numberOfDigits = (Integer) h7.e.l(in, ctx); break;
                case 16: pocTaskCode = (Integer) h7.e.l(in, ctx); break;
                case 17: pocTaskId = (Integer) h7.e.l(in, ctx); break;
                case 18: refusedReasonCode = (String) h7.c.l(in, ctx); break;
                case 19: selectedValue = (String) h7.c.l(in, ctx); break;
                case 20: taskInstruction = (String) h7.c.l(in, ctx); break;
                case 21: taskName = (String) h7.c.l(in, ctx); break;
                case 22: vbcMobileNoteEnabled = (Boolean) h7.f.l(in, ctx); break;
                case 23: vbcNote = (String) h7.c.l(in, ctx); break;
                case 24: vbcNotesMandatoryFor = (String) h7.c.l(in, ctx); break;
                case 25: globalPocTaskId = (String) h7.c.l(in, ctx); break;
                case 26: isEmarEnabled = (Boolean) h7.f.l(in, ctx); break;
                case 27: isWoundTrackingEnabled = (Boolean) h7.f.l(in, ctx); break;
                case 28: isVitalSignsEnabled = (Boolean) h7.f.l(in, ctx); break;
                case 29: pocName = (String) h7.c.l(in, ctx); break;
                case 30: {
                    // The element reader is h7.c, the member used for the single string
                    // properties, so this must agree with the list adapter in toJson.
                    ListAdapter2 listAdapter = h7.a(h7.c);
                    // A JSON null is consumed with skipValue so the reader moves past it. The list
                    // stays null instead of the token being handed to the list adapter.
                    if (in.peek() == JsonReader.Token.NULL) {
                        in.skipValue();
                        globalServiceCodeIds = null;
                    } else {
                        @SuppressWarnings("unchecked")
                        List<String> raw = (List<String>) listAdapter.l(in, ctx);
                        globalServiceCodeIds = raw;
                    }
                    break;
                }
                // Any result outside 0–30 ends the loop and builds the object. The arguments
                // follow propertyNames order, so reordering one without the other puts values into
                // the wrong fields.
                default: {
                    return new OtherTasksDetail(
                            additionalValue, allowAdditionalPrompts, categoryName,
                            decimalLength, dutyCompletionStatus, enableMobileNotes,
                            globalPocHeaderId, globalPatientId, globalVisitId,
                            isMileageDuty, isRefused, maxAllowableEntry,
                            minAllowableEntry, mobileResponseRequired, nonEvvTime,
                            numberOfDigits, pocTaskCode, pocTaskId,
                            refusedReasonCode, selectedValue, taskInstruction,
                            taskName, vbcMobileNoteEnabled, vbcNote,
                            vbcNotesMandatoryFor, globalPocTaskId, isEmarEnabled,
                            isWoundTrackingEnabled, isVitalSignsEnabled, pocName,
                            globalServiceCodeIds);
                }
            }
        }
    }
}
