/*
 * Converts PatientPocData to and from JSON for Apollo, field by field, using 29 named properties.
 * fieldNames fixes one order that both directions share. toJson writes the properties in that
 * order, and fromJson maps each index that selectName returns to one local, then passes all 29
 * locals to the PatientPocData constructor in the same order. Four scalar adapters from
 * FlowBuilders do the per-value work: the casts in fromJson show that mappedSource yields Double,
 * throttledSource Boolean, fusedSource String and filteredSource Integer.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PatientPocDataCodec implements JsonAdapter {
    /**
     * A single shared instance; the class holds no per-instance state.
     */
    public static final PatientPocDataCodec INSTANCE = new PatientPocDataCodec();

    /**
     * The index of each name is its case number in fromJson, from 0 for AdditionalValue to 28 for
     * IsVitalSignsEnabled. Inserting or moving a name shifts every later case, so the switch, the
     * locals and the constructor call must all change with it.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"AdditionalValue", "AllowAdditionalPrompts", "CategoryName", "DecimalLength", "DutyCompletionStatus", "EnableMobileNotes", "GlobalPOCHeaderID", "GlobalPatientID", "GlobalVisitID", "IsMileageDuty", "IsRefused", "MaxAllowableEntry", "MinAllowableEntry", "MobileResponseRequired", "NonEvvTime", "NumberOfDigits", "POCTaskCode", "POCTaskID", "RefusedReasonCode", "SelectedValue", "TaskInstruction", "TaskName", "VBCMobileNoteEnabled", "VBCNote", "VBCNotesMandatoryFor", "GlobalPOCTaskID", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value must be a PatientPocData; anything else throws ClassCastException before any
        // output is written.
        PatientPocData value2 = (PatientPocData) value;
        writer.name("AdditionalValue");
        // Each write pairs a property with the same adapter that fromJson reads it with, so a
        // value written here reads back into the same type.
        FlowBuilders.mappedSource.write(writer, customScalarAdapters, value2.additionalValue);
        writer.name("AllowAdditionalPrompts");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.allowAdditionalPrompts);
        writer.name("CategoryName");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.categoryName);
        writer.name("DecimalLength");
        // DecimalLength, NumberOfDigits, POCTaskCode and POCTaskID are the four Integer
        // properties.
        FlowBuilders.filteredSource.write(writer, customScalarAdapters, value2.decimalLength);
        writer.name("DutyCompletionStatus");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.dutyCompletionStatus);
        writer.name("EnableMobileNotes");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.enableMobileNotes);
        writer.name("GlobalPOCHeaderID");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.globalPocHeaderId);
        writer.name("GlobalPatientID");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.globalPatientId);
        writer.name("GlobalVisitID");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.globalVisitId);
        writer.name("IsMileageDuty");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.isMileageDuty);
        writer.name("IsRefused");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.isRefused);
        writer.name("MaxAllowableEntry");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.maxAllowableEntry);
        writer.name("MinAllowableEntry");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.minAllowableEntry);
        writer.name("MobileResponseRequired");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.mobileResponseRequired);
        writer.name("NonEvvTime");
        // NonEvvTime goes through the Boolean adapter, as it does in case 14 of fromJson.
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.nonEvvTime);
        writer.name("NumberOfDigits");
        FlowBuilders.filteredSource.write(writer, customScalarAdapters, value2.numberOfDigits);
        writer.name("POCTaskCode");
        FlowBuilders.filteredSource.write(writer, customScalarAdapters, value2.pocTaskCode);
        writer.name("POCTaskID");
        FlowBuilders.filteredSource.write(writer, customScalarAdapters, value2.pocTaskId);
        writer.name("RefusedReasonCode");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.refusedReasonCode);
        writer.name("SelectedValue");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.selectedValue);
        writer.name("TaskInstruction");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.taskInstruction);
        writer.name("TaskName");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.taskName);
        writer.name("VBCMobileNoteEnabled");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.vbcMobileNoteEnabled);
        writer.name("VBCNote");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.vbcNote);
        writer.name("VBCNotesMandatoryFor");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.vbcNotesMandatoryFor);
        writer.name("GlobalPOCTaskID");
        // GlobalPOCTaskID comes 26th, after the VBC properties rather than with the other IDs,
        // which matches its place in fieldNames.
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.globalPocTaskId);
        writer.name("IsEmarEnabled");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.isEmarEnabled);
        writer.name("IsWoundTrackingEnabled");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.isWoundTrackingEnabled);
        writer.name("IsVitalSignsEnabled");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.isVitalSignsEnabled);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local starts as null, so any property missing from the input reaches the
        // constructor as null.
        Double d = null;
        Boolean bool = null;
        String str = null;
        Integer num = null;
        String str2 = null;
        Boolean bool2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        String str6 = null;
        String str7 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        Boolean bool7 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        Boolean bool8 = null;
        Boolean bool9 = null;
        Boolean bool10 = null;
        while (true) {
            // selectName gives the property's index in fieldNames. A name seen twice overwrites
            // the earlier value, and any result not between 0 and 28 ends the loop.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Case 0 is the only Double property.
                    d = (Double) FlowBuilders.mappedSource.read(reader, customScalarAdapters);
                    break;
                case 1:
                    // The adapter in each case must match the type its local is cast to, or the
                    // cast throws ClassCastException.
                    bool = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                case 2:
                    str = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 3:
                    num = (Integer) FlowBuilders.filteredSource.read(reader, customScalarAdapters);
                    break;
                case 4:
                    str2 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 5:
                    bool2 = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                case 6:
                    // Cases 6 to 8 read the header, patient and visit IDs as strings into str3 to
                    // str5, which are the 7th to 9th constructor arguments.
                    str3 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 7:
                    str4 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 8:
                    str5 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 9:
                    bool3 = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                case 10:
                    // Cases 9 and 10 fill bool3 and bool4 for IsMileageDuty and IsRefused.
                    bool4 = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                case 11:
                    str6 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 12:
                    str7 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 13:
                    bool5 = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                case 14:
                    bool6 = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                case 15:
                    // Cases 15 to 17 fill num2 to num4, which are the 16th to 18th constructor
                    // arguments.
                    num2 = (Integer) FlowBuilders.filteredSource.read(reader, customScalarAdapters);
                    break;
                case 16:
                    num3 = (Integer) FlowBuilders.filteredSource.read(reader, customScalarAdapters);
                    break;
                case 17:
                    num4 = (Integer) FlowBuilders.filteredSource.read(reader, customScalarAdapters);
                    break;
                case 18:
                    str8 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 19:
                    str9 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 20:
                    str10 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 21:
                    str11 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 22:
                    // Case 22 is the only Boolean between the string runs of cases 18 to 21 and 23
                    // to 25.
                    bool7 = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                case 23:
                    str12 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 24:
                    str13 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 25:
                    // Case 25 fills str14 for GlobalPOCTaskID, the 26th argument.
                    str14 = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
                    break;
                case 26:
                    bool8 = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                case 27:
                    bool9 = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                case 28:
                    // Cases 26 to 28 are the last three Booleans, bool8 to bool10.
                    bool10 = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
                    break;
                default:
                    // The object is built only in the default branch. The locals follow fieldNames
                    // order, so swapping two locals of the same type would still compile but would
                    // put values in the wrong fields.
                    return new PatientPocData(d, bool, str, num, str2, bool2, str3, str4, str5, bool3, bool4, str6, str7, bool5, bool6, num2, num3, num4, str8, str9, str10, str11, bool7, str12, str13, str14, bool8, bool9, bool10);
            }
        }
    }
}
