/*
 * Converts a PocTask to and from the name/value pairs of a JSON object, using one adapter per
 * value type. Judging by the casts on reading, mappedSource handles the Double, throttledSource
 * the Booleans, fusedSource the Strings and filteredSource the Integers. toJson writes every
 * field's name and value in FIELD_NAMES order. fromJson matches each incoming name against the
 * same list until an index outside it comes back, then builds the task. The list, the case numbers
 * in fromJson and the constructor argument order must stay aligned.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

/**
 * Serializer for PocTask.
 */
public final class PocTaskSerializer2 implements JsonTypeAdapter {
  /**
   * The adapter holds no state, so this one shared instance serves every task.
   */
  public static final PocTaskSerializer2 INSTANCE = new PocTaskSerializer2();

  /**
   * A name's position in this list is its case number in fromJson; for example, selectName
   * returning 16 means POCTaskCode. The last four names come after the otherwise alphabetical run.
   * A new field must therefore be appended with a matching case, because inserting a name would
   * shift every later index onto the wrong variable.
   */
  public static final List<String> FIELD_NAMES = ListUtils.asList(new String[]{"AdditionalValue", "AllowAdditionalPrompts", "CategoryName", "DecimalLength", "DutyCompletionStatus", "EnableMobileNotes", "GlobalPOCHeaderID", "GlobalPatientID", "GlobalVisitID", "IsMileageDuty", "IsRefused", "MaxAllowableEntry", "MinAllowableEntry", "MobileResponseRequired", "NonEvvTime", "NumberOfDigits", "POCTaskCode", "POCTaskID", "RefusedReasonCode", "SelectedValue", "TaskInstruction", "TaskName", "VBCMobileNoteEnabled", "VBCNote", "VBCNotesMandatoryFor", "GlobalPOCTaskID", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled"});

  @Override
  public final void toJson(JsonWriter encoder, CustomScalarAdapters options, Object item) throws IOException {
    PocTask value = (PocTask) item;
    encoder.name("AdditionalValue");
    // AdditionalValue is the only Double field and the only use of mappedSource.
    FlowBuilders.mappedSource.write(encoder, options, value.additionalValue);
    encoder.name("AllowAdditionalPrompts");
    FlowBuilders.throttledSource.write(encoder, options, value.allowAdditionalPrompts);
    encoder.name("CategoryName");
    FlowBuilders.fusedSource.write(encoder, options, value.categoryName);
    encoder.name("DecimalLength");
    // DecimalLength, NumberOfDigits, POCTaskCode and POCTaskID share the Integer adapter.
    FlowBuilders.filteredSource.write(encoder, options, value.decimalLength);
    encoder.name("DutyCompletionStatus");
    FlowBuilders.fusedSource.write(encoder, options, value.dutyCompletionStatus);
    encoder.name("EnableMobileNotes");
    FlowBuilders.throttledSource.write(encoder, options, value.enableMobileNotes);
    encoder.name("GlobalPOCHeaderID");
    FlowBuilders.fusedSource.write(encoder, options, value.globalPOCHeaderID);
    encoder.name("GlobalPatientID");
    FlowBuilders.fusedSource.write(encoder, options, value.globalPatientID);
    encoder.name("GlobalVisitID");
    FlowBuilders.fusedSource.write(encoder, options, value.globalVisitID);
    encoder.name("IsMileageDuty");
    FlowBuilders.throttledSource.write(encoder, options, value.isMileageDuty);
    encoder.name("IsRefused");
    FlowBuilders.throttledSource.write(encoder, options, value.isRefused);
    encoder.name("MaxAllowableEntry");
    FlowBuilders.fusedSource.write(encoder, options, value.maxAllowableEntry);
    encoder.name("MinAllowableEntry");
    FlowBuilders.fusedSource.write(encoder, options, value.minAllowableEntry);
    encoder.name("MobileResponseRequired");
    FlowBuilders.throttledSource.write(encoder, options, value.mobileResponseRequired);
    encoder.name("NonEvvTime");
    FlowBuilders.throttledSource.write(encoder, options, value.nonEvvTime);
    encoder.name("NumberOfDigits");
    FlowBuilders.filteredSource.write(encoder, options, value.numberOfDigits);
    encoder.name("POCTaskCode");
    FlowBuilders.filteredSource.write(encoder, options, value.pocTaskCode);
    encoder.name("POCTaskID");
    FlowBuilders.filteredSource.write(encoder, options, value.pocTaskID);
    encoder.name("RefusedReasonCode");
    FlowBuilders.fusedSource.write(encoder, options, value.refusedReasonCode);
    encoder.name("SelectedValue");
    FlowBuilders.fusedSource.write(encoder, options, value.selectedValue);
    encoder.name("TaskInstruction");
    FlowBuilders.fusedSource.write(encoder, options, value.taskInstruction);
    encoder.name("TaskName");
    FlowBuilders.fusedSource.write(encoder, options, value.taskName);
    encoder.name("VBCMobileNoteEnabled");
    FlowBuilders.throttledSource.write(encoder, options, value.vbcMobileNoteEnabled);
    encoder.name("VBCNote");
    FlowBuilders.fusedSource.write(encoder, options, value.vbcNote);
    encoder.name("VBCNotesMandatoryFor");
    FlowBuilders.fusedSource.write(encoder, options, value.vbcNotesMandatoryFor);
    encoder.name("GlobalPOCTaskID");
    // GlobalPOCTaskID is written as a String while POCTaskID is an Integer, so the two IDs use
    // different adapters.
    FlowBuilders.fusedSource.write(encoder, options, value.globalPOCTaskID);
    encoder.name("IsEmarEnabled");
    FlowBuilders.throttledSource.write(encoder, options, value.isEmarEnabled);
    encoder.name("IsWoundTrackingEnabled");
    FlowBuilders.throttledSource.write(encoder, options, value.isWoundTrackingEnabled);
    encoder.name("IsVitalSignsEnabled");
    FlowBuilders.throttledSource.write(encoder, options, value.isVitalSignsEnabled);
  }

  @Override
  public final Object fromJson(JsonReader decoder, CustomScalarAdapters options) throws IOException {
    // Every field starts as null, so a name missing from the input leaves the matching constructor
    // argument null.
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
    while (true) {
      // The reader matches the next name against FIELD_NAMES and returns its index, and the value
      // is then read with that field's adapter. A name that appears twice keeps its last value.
      switch (decoder.selectName(FIELD_NAMES)) {
      case 0:
        // Each cast must match what the adapter produces; pairing a field with the wrong adapter
        // fails here with ClassCastException.
        additionalValue = (Double) FlowBuilders.mappedSource.read(decoder, options);
        continue;
      case 1:
        allowAdditionalPrompts = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      case 2:
        categoryName = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 3:
        decimalLength = (Integer) FlowBuilders.filteredSource.read(decoder, options);
        continue;
      case 4:
        dutyCompletionStatus = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 5:
        enableMobileNotes = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      case 6:
        globalPOCHeaderID = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 7:
        globalPatientID = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 8:
        globalVisitID = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 9:
        isMileageDuty = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      case 10:
        isRefused = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      case 11:
        maxAllowableEntry = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 12:
        minAllowableEntry = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 13:
        mobileResponseRequired = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      case 14:
        nonEvvTime = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      case 15:
        numberOfDigits = (Integer) FlowBuilders.filteredSource.read(decoder, options);
        continue;
      case 16:
        pocTaskCode = (Integer) FlowBuilders.filteredSource.read(decoder, options);
        continue;
      case 17:
        pocTaskID = (Integer) FlowBuilders.filteredSource.read(decoder, options);
        continue;
      case 18:
        refusedReasonCode = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 19:
        selectedValue = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 20:
        taskInstruction = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 21:
        taskName = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 22:
        vbcMobileNoteEnabled = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      case 23:
        vbcNote = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 24:
        vbcNotesMandatoryFor = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 25:
        globalPOCTaskID = (String) FlowBuilders.fusedSource.read(decoder, options);
        continue;
      case 26:
        isEmarEnabled = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      case 27:
        isWoundTrackingEnabled = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      case 28:
        isVitalSignsEnabled = (Boolean) FlowBuilders.throttledSource.read(decoder, options);
        continue;
      // Any index outside 0 to 28 ends the loop, including -1 once the object has no more names.
      // The task is then built from whatever was read.
      default:
        // Arguments are passed in FIELD_NAMES order.
        return new PocTask(additionalValue, allowAdditionalPrompts, categoryName, decimalLength, dutyCompletionStatus, enableMobileNotes, globalPOCHeaderID, globalPatientID, globalVisitID, isMileageDuty, isRefused, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits, pocTaskCode, pocTaskID, refusedReasonCode, selectedValue, taskInstruction, taskName, vbcMobileNoteEnabled, vbcNote, vbcNotesMandatoryFor, globalPOCTaskID, isEmarEnabled, isWoundTrackingEnabled, isVitalSignsEnabled);
      }
    }
  }
}
