/*
 * Converts a PayerPocTaskDetail2 to and from a JSON object through Apollo's JsonWriter and
 * JsonReader. toJson emits all 26 keys in a fixed order, sending each value through the
 * FlowBuilders integer, string or boolean adapter that matches its field type. fromJson matches
 * incoming keys by their position in FIELD_NAMES, keeps each value in a local and builds the task
 * once the reader reports no further listed key. Both directions must agree on each key's spelling
 * and adapter type, since a key renamed on one side only is written but never read back.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PocTaskSerializer implements JsonAdapter {
   /**
    * Holds no state, so the one shared instance serves every conversion.
    */
   public static final PocTaskSerializer INSTANCE = new PocTaskSerializer();
   /**
    * Index order is part of the contract: fromJson's case numbers are positions in this list, so
    * inserting or reordering a name shifts every later case onto the wrong field.
    */
   public static final List FIELD_NAMES = ListUtils.of(new String[]{"POCTaskID", "GlobalPOCTaskID", "POCTaskCode", "TaskName", "DutyIconName", "DutyIconUnicode", "CategoryName", "DutyCompletionStatus", "RefusedReasonCode", "VBCNote", "SelectedValues", "AllowAdditionalPrompts", "DecimalLength", "MaxAllowableEntry", "MinAllowableEntry", "NumberOfDigits", "MobileResponseRequired", "EnableMobileNotes", "VBCNotesMandatoryFor", "NonEVVTime", "TaskInstruction", "Active", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled", "GlobalPayerID"});

   public void toJson(JsonWriter out, CustomScalarAdapters options, Object value) throws IOException {
      PayerPocTaskDetail2 task = (PayerPocTaskDetail2)value;
      // Rejects a null writer, scalar adapters or task with NullPointerException before any key is
      // written.
      out.getClass();
      options.getClass();
      task.getClass();
      // Every value is written right after its key through the adapter matching the field's boxed
      // type; null fields are handed to the adapter as they are.
      out.name("POCTaskID");
      // The three adapters are fetched once into locals and reused for every field of that type.
      NullSafeAdapter intAdapter = FlowBuilders.INTEGER_ADAPTER;
      intAdapter.serialize(out, options, (Object)task.pocTaskId);
      out.name("GlobalPOCTaskID");
      NullSafeAdapter stringAdapter = FlowBuilders.STRING_ADAPTER;
      stringAdapter.serialize(out, options, (Object)task.globalPocTaskId);
      out.name("POCTaskCode");
      intAdapter.serialize(out, options, (Object)task.pocTaskCode);
      out.name("TaskName");
      stringAdapter.serialize(out, options, (Object)task.taskName);
      out.name("DutyIconName");
      stringAdapter.serialize(out, options, (Object)task.dutyIconName);
      out.name("DutyIconUnicode");
      stringAdapter.serialize(out, options, (Object)task.dutyIconUnicode);
      out.name("CategoryName");
      stringAdapter.serialize(out, options, (Object)task.categoryName);
      out.name("DutyCompletionStatus");
      stringAdapter.serialize(out, options, (Object)task.dutyCompletionStatus);
      out.name("RefusedReasonCode");
      stringAdapter.serialize(out, options, (Object)task.refusedReasonCode);
      out.name("VBCNote");
      stringAdapter.serialize(out, options, (Object)task.vbcNote);
      out.name("SelectedValues");
      stringAdapter.serialize(out, options, (Object)task.selectedValues);
      out.name("AllowAdditionalPrompts");
      NullSafeAdapter booleanAdapter = FlowBuilders.BOOLEAN_ADAPTER;
      booleanAdapter.serialize(out, options, (Object)task.allowAdditionalPrompts);
      out.name("DecimalLength");
      intAdapter.serialize(out, options, (Object)task.decimalLength);
      // The allowable-entry bounds are strings on both sides, not numbers.
      out.name("MaxAllowableEntry");
      stringAdapter.serialize(out, options, (Object)task.maxAllowableEntry);
      out.name("MinAllowableEntry");
      stringAdapter.serialize(out, options, (Object)task.minAllowableEntry);
      out.name("NumberOfDigits");
      intAdapter.serialize(out, options, (Object)task.numberOfDigits);
      out.name("MobileResponseRequired");
      booleanAdapter.serialize(out, options, (Object)task.mobileResponseRequired);
      out.name("EnableMobileNotes");
      booleanAdapter.serialize(out, options, (Object)task.enableMobileNotes);
      out.name("VBCNotesMandatoryFor");
      stringAdapter.serialize(out, options, (Object)task.vbcNotesMandatoryFor);
      out.name("NonEVVTime");
      booleanAdapter.serialize(out, options, (Object)task.nonEvvTime);
      out.name("TaskInstruction");
      stringAdapter.serialize(out, options, (Object)task.taskInstruction);
      // Active goes through the string adapter, not the boolean one, and case 21 in fromJson reads
      // it as a string too; changing one side alone breaks round trips.
      out.name("Active");
      stringAdapter.serialize(out, options, (Object)task.active);
      out.name("IsEmarEnabled");
      booleanAdapter.serialize(out, options, (Object)task.isEmarEnabled);
      out.name("IsWoundTrackingEnabled");
      booleanAdapter.serialize(out, options, (Object)task.isWoundTrackingEnabled);
      out.name("IsVitalSignsEnabled");
      booleanAdapter.serialize(out, options, (Object)task.isVitalSignsEnabled);
      out.name("GlobalPayerID");
      // No beginObject or endObject call appears here, so object boundaries are left to the
      // caller.
      stringAdapter.serialize(out, options, (Object)task.globalPayerId);
   }

   public Object fromJson(JsonReader in, CustomScalarAdapters options) throws IOException {
      in.getClass();
      options.getClass();
      // Every local starts null, so any key absent from the input becomes a null constructor
      // argument.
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

      // Each pass asks the reader for the next key from FIELD_NAMES; a key seen twice overwrites
      // the value stored by its first occurrence.
      while(true) {
         switch(in.selectName(FIELD_NAMES)) {
         // For example, the key "TaskName" sits at index 3 of FIELD_NAMES, so selectName yields 3
         // and case 3 stores the decoded string in taskName.
         case 0:
            pocTaskId = (Integer)FlowBuilders.INTEGER_ADAPTER.deserialize(in, options);
            break;
         case 1:
            globalPocTaskId = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 2:
            pocTaskCode = (Integer)FlowBuilders.INTEGER_ADAPTER.deserialize(in, options);
            break;
         case 3:
            taskName = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 4:
            dutyIconName = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 5:
            dutyIconUnicode = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 6:
            categoryName = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 7:
            dutyCompletionStatus = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 8:
            refusedReasonCode = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 9:
            vbcNote = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 10:
            selectedValues = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         // Indices 11, 16, 17, 19 and 22 to 24 are the boolean fields; each case must use the same
         // adapter as the matching toJson call.
         case 11:
            allowAdditionalPrompts = (Boolean)FlowBuilders.BOOLEAN_ADAPTER.deserialize(in, options);
            break;
         case 12:
            decimalLength = (Integer)FlowBuilders.INTEGER_ADAPTER.deserialize(in, options);
            break;
         case 13:
            maxAllowableEntry = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 14:
            minAllowableEntry = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 15:
            numberOfDigits = (Integer)FlowBuilders.INTEGER_ADAPTER.deserialize(in, options);
            break;
         case 16:
            mobileResponseRequired = (Boolean)FlowBuilders.BOOLEAN_ADAPTER.deserialize(in, options);
            break;
         case 17:
            enableMobileNotes = (Boolean)FlowBuilders.BOOLEAN_ADAPTER.deserialize(in, options);
            break;
         case 18:
            vbcNotesMandatoryFor = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 19:
            nonEvvTime = (Boolean)FlowBuilders.BOOLEAN_ADAPTER.deserialize(in, options);
            break;
         case 20:
            taskInstruction = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 21:
            active = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         case 22:
            isEmarEnabled = (Boolean)FlowBuilders.BOOLEAN_ADAPTER.deserialize(in, options);
            break;
         case 23:
            isWoundTrackingEnabled = (Boolean)FlowBuilders.BOOLEAN_ADAPTER.deserialize(in, options);
            break;
         case 24:
            isVitalSignsEnabled = (Boolean)FlowBuilders.BOOLEAN_ADAPTER.deserialize(in, options);
            break;
         case 25:
            globalPayerId = (String)FlowBuilders.STRING_ADAPTER.deserialize(in, options);
            break;
         // Any index outside 0 to 25 ends the loop. For input {"POCTaskID":5}, case 0 sets
         // pocTaskId to 5, the following call returns no listed index, and the task is built with
         // the other 25 fields null.
         default:
            // Arguments follow FIELD_NAMES order and must match the PayerPocTaskDetail2
            // constructor's parameter order, since many neighbours share a type and a swap would
            // still compile.
            return new PayerPocTaskDetail2(pocTaskId, globalPocTaskId, pocTaskCode, taskName, dutyIconName, dutyIconUnicode, categoryName, dutyCompletionStatus, refusedReasonCode, vbcNote, selectedValues, allowAdditionalPrompts, decimalLength, maxAllowableEntry, minAllowableEntry, numberOfDigits, mobileResponseRequired, enableMobileNotes, vbcNotesMandatoryFor, nonEvvTime, taskInstruction, active, isEmarEnabled, isWoundTrackingEnabled, isVitalSignsEnabled, globalPayerId);
         }
      }
   }
}
