/*
 * Converts a Schedule visit record to and from the body of a JSON object, one name/value pair per
 * field. toJson writes all 58 fields in FIELD_NAMES order, and fromJson matches incoming names
 * against the same list, so a field's index there is the case number that reads it. Scalars go
 * through the shared boolean, string, integer and double adapters. The five list fields each build
 * a nested list adapter around an element serializer and handle a null list themselves. Neither
 * method opens or closes the JSON object, so the caller must do so.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class VisitRecordAdapter implements JsonAdapter {
  /**
   * Stateless singleton: both methods keep all their state in locals, so one instance can serve
   * every call.
   */
  public static final VisitRecordAdapter INSTANCE = new VisitRecordAdapter();
  /**
   * Order matters here. fromJson's case labels are positions in this list, 0 for Billed through 57
   * for Workflows, so inserting or reordering a name shifts every later case. The names are sorted
   * by character code, which puts GPSToleranceRange before GlobalCaregiverID and
   * UnScheduleGlobalVisitID before UnlistedPatientIndex.
   */
  public static final List FIELD_NAMES =
      BarcodeExtractor.listOf(
          new String[] {
            "Billed",
            "CallUniqueID",
            "CallUniqueIDOut",
            "CaregiverSignatureAtClockIn",
            "CaregiverSignatureAtClockOut",
            "ClockInStatus",
            "ClockInTime",
            "ClockInVisitType",
            "ClockOutStatus",
            "ClockOutTime",
            "ClockOutVisitType",
            "ClusterGroupPatient",
            "ConsecutiveVisitIds",
            "ContractMinutes",
            "Disciplines",
            "EvvDeviceID",
            "GPSToleranceRange",
            "GlobalCaregiverID",
            "GlobalClockInID",
            "GlobalClockOutID",
            "GlobalPOCHeaderID",
            "GlobalPatientID",
            "GlobalPayerID",
            "GlobalServiceCodeID",
            "GlobalVisitID",
            "IsDeletedVisit",
            "IsMissedVisit",
            "IsSuggestedTime",
            "Latitude",
            "LinkedPatientID",
            "LinkedVisitIds",
            "Longitude",
            "MobileFOBVerification",
            "MobileGPSVisitVerification",
            "MutualPatientID",
            "MutualVisitIds",
            "OfficeID",
            "PatientID",
            "PatientName",
            "PatientSignatureAtClockIn",
            "PatientSignatureAtClockOut",
            "ProviderID",
            "RNSignatureAtClockIn",
            "RNSignatureAtClockOut",
            "ScheduleType",
            "ScheduledEndTime",
            "ScheduledStartTime",
            "TimeSheetRequired",
            "TokenNumber",
            "UnScheduleGlobalVisitID",
            "UnlistedPatientIndex",
            "VerificationMethod",
            "VisitEndTime",
            "VisitID",
            "VisitScheduleType",
            "VisitSkillType",
            "VisitStartTime",
            "Workflows"
          });

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
    // The cast requires a Schedule; any other value throws ClassCastException before anything is
    // written.
    Schedule schedule = (Schedule) value;
    // Each name is written just before its value, and Billed opens the sequence because it is
    // entry 0 in FIELD_NAMES.
    writer.name("Billed");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.billed);
    writer.name("CallUniqueID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.callUniqueId);
    writer.name("CallUniqueIDOut");
    FlowBuilders.stringAdapter.write(writer, context, schedule.callUniqueIdOut);
    // The signature flags come as clock-in and clock-out pairs for the caregiver, the patient and
    // the RN, and each pair is written at its own alphabetical position.
    writer.name("CaregiverSignatureAtClockIn");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.caregiverSignatureAtClockIn);
    writer.name("CaregiverSignatureAtClockOut");
    FlowBuilders.booleanAdapter
        .write(writer, context, schedule.caregiverSignatureAtClockOut);
    // Clock-in and clock-out each carry status, time and visit type as three string fields,
    // written in alphabetical name order.
    writer.name("ClockInStatus");
    FlowBuilders.stringAdapter.write(writer, context, schedule.clockInStatus);
    writer.name("ClockInTime");
    FlowBuilders.stringAdapter.write(writer, context, schedule.clockInTime);
    writer.name("ClockInVisitType");
    FlowBuilders.stringAdapter.write(writer, context, schedule.clockInVisitType);
    writer.name("ClockOutStatus");
    FlowBuilders.stringAdapter.write(writer, context, schedule.clockOutStatus);
    writer.name("ClockOutTime");
    FlowBuilders.stringAdapter.write(writer, context, schedule.clockOutTime);
    writer.name("ClockOutVisitType");
    FlowBuilders.stringAdapter.write(writer, context, schedule.clockOutVisitType);
    writer.name("ClusterGroupPatient");
    // A new list adapter is built on every call. The outer ListValueAdapter handles the array,
    // NullableValueAdapter wraps each element, and ObjectFieldAdapter passes each element body to
    // PatientVisitSerializer.
    ListValueAdapter clusterGroupPatientAdapter =
        new ListValueAdapter(
            new NullableValueAdapter(
                new ObjectFieldAdapter(PatientVisitSerializer.INSTANCE, false)),
            0);
    List clusterGroupPatient = schedule.clusterGroupPatient;
    // A null list is written here as an explicit JSON null instead of being passed to the adapter,
    // so the key is present in the output either way.
    if (clusterGroupPatient == null) {
      writer.nullValue();
    } else {
      clusterGroupPatientAdapter.write(writer, context, clusterGroupPatient);
    }
    writer.name("ConsecutiveVisitIds");
    // Same structure as ClusterGroupPatient, but with VisitSerializer for the elements;
    // LinkedVisitIds and MutualVisitIds below reuse this exact shape.
    ListValueAdapter consecutiveVisitIdsAdapter =
        new ListValueAdapter(
            new NullableValueAdapter(
                new ObjectFieldAdapter(VisitSerializer.INSTANCE, false)),
            0);
    List consecutiveVisitIds = schedule.consecutiveVisitIds;
    if (consecutiveVisitIds == null) {
      writer.nullValue();
    } else {
      consecutiveVisitIdsAdapter.write(writer, context, consecutiveVisitIds);
    }
    // ContractMinutes and Disciplines go through integerAdapter, matching the Integer reads in
    // cases 13 and 14 of fromJson.
    writer.name("ContractMinutes");
    FlowBuilders.integerAdapter.write(writer, context, schedule.contractMinutes);
    writer.name("Disciplines");
    FlowBuilders.integerAdapter.write(writer, context, schedule.disciplines);
    writer.name("EvvDeviceID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.evvDeviceId);
    // GPSToleranceRange is carried as a string, not a number, in both directions.
    writer.name("GPSToleranceRange");
    FlowBuilders.stringAdapter.write(writer, context, schedule.gpsToleranceRange);
    // The Global...ID fields form a run of eight string identifiers, written in the same order
    // they appear in FIELD_NAMES.
    writer.name("GlobalCaregiverID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.globalCaregiverId);
    writer.name("GlobalClockInID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.globalClockInId);
    writer.name("GlobalClockOutID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.globalClockOutId);
    // GlobalPOCHeaderID comes before GlobalPatientID because uppercase O sorts before lowercase a.
    writer.name("GlobalPOCHeaderID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.globalPocHeaderId);
    writer.name("GlobalPatientID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.globalPatientId);
    writer.name("GlobalPayerID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.globalPayerId);
    writer.name("GlobalServiceCodeID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.globalServiceCodeId);
    writer.name("GlobalVisitID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.globalVisitId);
    writer.name("IsDeletedVisit");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.isDeletedVisit);
    writer.name("IsMissedVisit");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.isMissedVisit);
    writer.name("IsSuggestedTime");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.isSuggestedTime);
    // Latitude and Longitude are the only fields written through doubleAdapter, and they are not
    // adjacent because LinkedPatientID and LinkedVisitIds sort between them.
    writer.name("Latitude");
    FlowBuilders.doubleAdapter.write(writer, context, schedule.latitude);
    writer.name("LinkedPatientID");
    FlowBuilders.integerAdapter.write(writer, context, schedule.linkedPatientId);
    writer.name("LinkedVisitIds");
    // Linked visit IDs use the VisitSerializer element shape, and the null check below mirrors the
    // one for ConsecutiveVisitIds.
    ListValueAdapter linkedVisitIdsAdapter =
        new ListValueAdapter(
            new NullableValueAdapter(new ObjectFieldAdapter(VisitSerializer.INSTANCE, false)), 0);
    List linkedVisitIds = schedule.linkedVisitIds;
    if (linkedVisitIds == null) {
      writer.nullValue();
    } else {
      linkedVisitIdsAdapter.write(writer, context, linkedVisitIds);
    }
    writer.name("Longitude");
    FlowBuilders.doubleAdapter.write(writer, context, schedule.longitude);
    writer.name("MobileFOBVerification");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.mobileFobVerification);
    writer.name("MobileGPSVisitVerification");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.mobileGpsVisitVerification);
    writer.name("MutualPatientID");
    FlowBuilders.integerAdapter.write(writer, context, schedule.mutualPatientId);
    writer.name("MutualVisitIds");
    // Same list pattern, with VisitSerializer for the elements.
    ListValueAdapter mutualVisitIdsAdapter =
        new ListValueAdapter(
            new NullableValueAdapter(
                new ObjectFieldAdapter(VisitSerializer.INSTANCE, false)),
            0);
    // A null MutualVisitIds list is written as JSON null, matching case 35 in fromJson, which
    // turns a JSON null back into a null list.
    List mutualVisitIds = schedule.mutualVisitIds;
    if (mutualVisitIds == null) {
      writer.nullValue();
    } else {
      mutualVisitIdsAdapter.write(writer, context, mutualVisitIds);
    }
    // OfficeID, PatientID and ProviderID are integers, whereas the Global...ID identifiers above
    // are strings, so the two families are not interchangeable.
    writer.name("OfficeID");
    FlowBuilders.integerAdapter.write(writer, context, schedule.officeId);
    writer.name("PatientID");
    FlowBuilders.integerAdapter.write(writer, context, schedule.patientId);
    writer.name("PatientName");
    FlowBuilders.stringAdapter.write(writer, context, schedule.patientName);
    writer.name("PatientSignatureAtClockIn");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.patientSignatureAtClockIn);
    writer.name("PatientSignatureAtClockOut");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.patientSignatureAtClockOut);
    writer.name("ProviderID");
    FlowBuilders.integerAdapter.write(writer, context, schedule.providerId);
    writer.name("RNSignatureAtClockIn");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.rnSignatureAtClockIn);
    writer.name("RNSignatureAtClockOut");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.rnSignatureAtClockOut);
    // ScheduleType, ScheduledEndTime and ScheduledStartTime are three separate strings; End comes
    // before Start only because of alphabetical order.
    writer.name("ScheduleType");
    FlowBuilders.stringAdapter.write(writer, context, schedule.scheduleType);
    writer.name("ScheduledEndTime");
    FlowBuilders.stringAdapter.write(writer, context, schedule.scheduledEndTime);
    writer.name("ScheduledStartTime");
    FlowBuilders.stringAdapter.write(writer, context, schedule.scheduledStartTime);
    writer.name("TimeSheetRequired");
    FlowBuilders.booleanAdapter.write(writer, context, schedule.timeSheetRequired);
    // TokenNumber is carried as a string, not through integerAdapter.
    writer.name("TokenNumber");
    FlowBuilders.stringAdapter.write(writer, context, schedule.tokenNumber);
    // UnScheduleGlobalVisitID comes before UnlistedPatientIndex because uppercase S sorts before
    // lowercase l; the first is a string and the second an integer.
    writer.name("UnScheduleGlobalVisitID");
    FlowBuilders.stringAdapter.write(writer, context, schedule.unScheduleGlobalVisitId);
    writer.name("UnlistedPatientIndex");
    FlowBuilders.integerAdapter.write(writer, context, schedule.unlistedPatientIndex);
    writer.name("VerificationMethod");
    FlowBuilders.stringAdapter.write(writer, context, schedule.verificationMethod);
    writer.name("VisitEndTime");
    FlowBuilders.stringAdapter.write(writer, context, schedule.visitEndTime);
    // VisitID is an integer, while GlobalVisitID and UnScheduleGlobalVisitID are strings.
    writer.name("VisitID");
    FlowBuilders.integerAdapter.write(writer, context, schedule.visitId);
    writer.name("VisitScheduleType");
    FlowBuilders.stringAdapter.write(writer, context, schedule.visitScheduleType);
    writer.name("VisitSkillType");
    FlowBuilders.stringAdapter.write(writer, context, schedule.visitSkillType);
    writer.name("VisitStartTime");
    FlowBuilders.stringAdapter.write(writer, context, schedule.visitStartTime);
    writer.name("Workflows");
    // The Workflows elements use ListWrapperAdapter as their serializer, so this is the only list
    // that uses neither visit serializer.
    ListValueAdapter workflowsAdapter =
        new ListValueAdapter(
            new NullableValueAdapter(new ObjectFieldAdapter(ListWrapperAdapter.INSTANCE, false)),
            0);
    List workflows = schedule.workflows;
    // Workflows is the last pair written, so after this the caller's open object holds all 58
    // names.
    if (workflows == null) {
      writer.nullValue();
    } else {
      workflowsAdapter.write(writer, context, workflows);
    }
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    // Every field starts as null, so a name that is absent from the input reaches the Schedule
    // constructor as null; no field is required.
    Boolean billed = null;
    Boolean caregiverSignatureAtClockIn = null;
    Boolean caregiverSignatureAtClockOut = null;
    Boolean isDeletedVisit = null;
    Boolean isMissedVisit = null;
    Boolean isSuggestedTime = null;
    Boolean mobileFobVerification = null;
    Boolean mobileGpsVisitVerification = null;
    Boolean patientSignatureAtClockIn = null;
    Boolean patientSignatureAtClockOut = null;
    Boolean rnSignatureAtClockIn = null;
    Boolean rnSignatureAtClockOut = null;
    Boolean timeSheetRequired = null;
    Double latitude = null;
    Double longitude = null;
    Integer contractMinutes = null;
    Integer disciplines = null;
    Integer linkedPatientId = null;
    Integer mutualPatientId = null;
    Integer officeId = null;
    Integer patientId = null;
    Integer providerId = null;
    Integer unlistedPatientIndex = null;
    Integer visitId = null;
    String callUniqueId = null;
    String callUniqueIdOut = null;
    String clockInStatus = null;
    String clockInTime = null;
    String clockInVisitType = null;
    String clockOutStatus = null;
    String clockOutTime = null;
    String clockOutVisitType = null;
    String evvDeviceId = null;
    String gpsToleranceRange = null;
    String globalCaregiverId = null;
    String globalClockInId = null;
    String globalClockOutId = null;
    String globalPocHeaderId = null;
    String globalPatientId = null;
    String globalPayerId = null;
    String globalServiceCodeId = null;
    String globalVisitId = null;
    String patientName = null;
    String scheduleType = null;
    String scheduledEndTime = null;
    String scheduledStartTime = null;
    String tokenNumber = null;
    String unScheduleGlobalVisitId = null;
    String verificationMethod = null;
    String visitEndTime = null;
    String visitScheduleType = null;
    String visitSkillType = null;
    String visitStartTime = null;
    // The five list locals likewise stay null unless their names appear with a non-null array.
    List clusterGroupPatient = null;
    List consecutiveVisitIds = null;
    List linkedVisitIds = null;
    List mutualVisitIds = null;
    List workflows = null;
    // Reads fields until the reader returns an index that is not one of FIELD_NAMES.
    while (true) {
      // selectName maps the current name to its position in FIELD_NAMES; for example, a Latitude
      // key yields 28, so case 28 reads a Double. A name repeated in the input overwrites the
      // earlier value, because each case only assigns.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // Each scalar case reads exactly one value through the same adapter toJson uses for that
          // name, then breaks back to selectName for the next key.
          billed = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 1:
          callUniqueId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 2:
          callUniqueIdOut = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 3:
          // If an adapter returned a different type, this cast would throw ClassCastException.
          caregiverSignatureAtClockIn = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 4:
          caregiverSignatureAtClockOut =
              (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 5:
          clockInStatus = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 6:
          clockInTime = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 7:
          clockInVisitType = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 8:
          clockOutStatus = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 9:
          clockOutTime = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 10:
          clockOutVisitType = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 11:
          {
            // The list adapter is rebuilt inside the case with the same structure toJson uses for
            // ClusterGroupPatient, so reading and writing agree on the element shape.
            ListValueAdapter adapter =
                new ListValueAdapter(
                    new NullableValueAdapter(
                        new ObjectFieldAdapter(PatientVisitSerializer.INSTANCE, false)),
                    0);
            // A JSON null is consumed with skipValue and leaves the list null; without consuming
            // it, the reader would not be positioned at the next name.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              clusterGroupPatient = null;
            } else {
              clusterGroupPatient = (List) adapter.read(reader, context);
            }
            break;
          }
        case 12:
          {
            ListValueAdapter adapter =
                new ListValueAdapter(
                    new NullableValueAdapter(
                        new ObjectFieldAdapter(VisitSerializer.INSTANCE, false)),
                    0);
            // Same null handling as ClusterGroupPatient, but with VisitSerializer elements.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              consecutiveVisitIds = null;
            } else {
              consecutiveVisitIds = (List) adapter.read(reader, context);
            }
            break;
          }
        case 13:
          contractMinutes = (Integer) FlowBuilders.integerAdapter.read(reader, context);
          break;
        case 14:
          disciplines = (Integer) FlowBuilders.integerAdapter.read(reader, context);
          break;
        case 15:
          evvDeviceId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 16:
          // GPSToleranceRange is index 16 and comes before the Global... run because uppercase P
          // sorts before lowercase l.
          gpsToleranceRange = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 17:
          // Indices 17 to 24 are the eight Global...ID strings, in the same order toJson writes
          // them.
          globalCaregiverId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 18:
          globalClockInId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 19:
          globalClockOutId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 20:
          globalPocHeaderId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 21:
          globalPatientId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 22:
          globalPayerId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 23:
          globalServiceCodeId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 24:
          globalVisitId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 25:
          // Indices 25 to 27 are the three Is... flags, all read as Boolean.
          isDeletedVisit = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 26:
          isMissedVisit = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 27:
          isSuggestedTime = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 28:
          // Latitude at 28 and Longitude at 31 are separated by LinkedPatientID and
          // LinkedVisitIds, so the two doubles are read in different cases.
          latitude = (Double) FlowBuilders.doubleAdapter.read(reader, context);
          break;
        case 29:
          linkedPatientId = (Integer) FlowBuilders.integerAdapter.read(reader, context);
          break;
        case 30:
          {
            ListValueAdapter adapter =
                new ListValueAdapter(
                    new NullableValueAdapter(new ObjectFieldAdapter(VisitSerializer.INSTANCE, false)),
                    0);
            // A null LinkedVisitIds value is skipped and leaves the local null, as with the other
            // list fields.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              linkedVisitIds = null;
            } else {
              linkedVisitIds = (List) adapter.read(reader, context);
            }
            break;
          }
        case 31:
          longitude = (Double) FlowBuilders.doubleAdapter.read(reader, context);
          break;
        case 32:
          mobileFobVerification = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 33:
          mobileGpsVisitVerification = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 34:
          mutualPatientId = (Integer) FlowBuilders.integerAdapter.read(reader, context);
          break;
        case 35:
          {
            ListValueAdapter adapter =
                new ListValueAdapter(
                    new NullableValueAdapter(
                        new ObjectFieldAdapter(VisitSerializer.INSTANCE, false)),
                    0);
            // MutualVisitIds handling matches LinkedVisitIds exactly; both use VisitSerializer
            // elements.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              mutualVisitIds = null;
            } else {
              mutualVisitIds = (List) adapter.read(reader, context);
            }
            break;
          }
        case 36:
          // Indices 36, 37 and 41 are the integers OfficeID, PatientID and ProviderID; indices 38
          // to 40, between them, are PatientName and the two patient signature flags.
          officeId = (Integer) FlowBuilders.integerAdapter.read(reader, context);
          break;
        case 37:
          patientId = (Integer) FlowBuilders.integerAdapter.read(reader, context);
          break;
        case 38:
          patientName = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 39:
          patientSignatureAtClockIn = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 40:
          patientSignatureAtClockOut = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 41:
          providerId = (Integer) FlowBuilders.integerAdapter.read(reader, context);
          break;
        case 42:
          // The RN signature flags at 42 and 43 complete the signature group, after the caregiver
          // flags at 3 and 4 and the patient flags at 39 and 40.
          rnSignatureAtClockIn = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 43:
          rnSignatureAtClockOut = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 44:
          // Indices 44 to 46 are the schedule strings, and ScheduledEndTime is read before
          // ScheduledStartTime because of list order, not time order.
          scheduleType = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 45:
          scheduledEndTime = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 46:
          scheduledStartTime = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 47:
          timeSheetRequired = (Boolean) FlowBuilders.booleanAdapter.read(reader, context);
          break;
        case 48:
          tokenNumber = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 49:
          unScheduleGlobalVisitId = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 50:
          // UnlistedPatientIndex at 50 is an integer, read just after the string
          // UnScheduleGlobalVisitID at 49.
          unlistedPatientIndex = (Integer) FlowBuilders.integerAdapter.read(reader, context);
          break;
        case 51:
          verificationMethod = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 52:
          visitEndTime = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 53:
          // VisitID at 53 is the only integer in the Visit... run; indices 52 and 54 to 56 are
          // strings.
          visitId = (Integer) FlowBuilders.integerAdapter.read(reader, context);
          break;
        case 54:
          visitScheduleType = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 55:
          visitSkillType = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 56:
          visitStartTime = (String) FlowBuilders.stringAdapter.read(reader, context);
          break;
        case 57:
          {
            // Workflows, index 57 and the last entry in FIELD_NAMES, builds its list adapter
            // around ListWrapperAdapter, matching toJson.
            ListValueAdapter adapter =
                new ListValueAdapter(
                    new NullableValueAdapter(
                        new ObjectFieldAdapter(ListWrapperAdapter.INSTANCE, false)),
                    0);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              workflows = null;
            } else {
              workflows = (List) adapter.read(reader, context);
            }
            break;
          }
        default:
          // Any index outside 0 to 57 ends the read. The constructor takes its arguments grouped
          // by type (Booleans, then Doubles, Integers, Strings and Lists), each group in
          // alphabetical order rather than FIELD_NAMES order, so a new field must be added both to
          // the cases and to the correct group here.
          return new Schedule(
              billed,
              caregiverSignatureAtClockIn,
              caregiverSignatureAtClockOut,
              isDeletedVisit,
              isMissedVisit,
              isSuggestedTime,
              mobileFobVerification,
              mobileGpsVisitVerification,
              patientSignatureAtClockIn,
              patientSignatureAtClockOut,
              rnSignatureAtClockIn,
              rnSignatureAtClockOut,
              timeSheetRequired,
              latitude,
              longitude,
              contractMinutes,
              disciplines,
              linkedPatientId,
              mutualPatientId,
              officeId,
              patientId,
              providerId,
              unlistedPatientIndex,
              visitId,
              callUniqueId,
              callUniqueIdOut,
              clockInStatus,
              clockInTime,
              clockInVisitType,
              clockOutStatus,
              clockOutTime,
              clockOutVisitType,
              evvDeviceId,
              gpsToleranceRange,
              globalCaregiverId,
              globalClockInId,
              globalClockOutId,
              globalPocHeaderId,
              globalPatientId,
              globalPayerId,
              globalServiceCodeId,
              globalVisitId,
              patientName,
              scheduleType,
              scheduledEndTime,
              scheduledStartTime,
              tokenNumber,
              unScheduleGlobalVisitId,
              verificationMethod,
              visitEndTime,
              visitScheduleType,
              visitSkillType,
              visitStartTime,
              clusterGroupPatient,
              consecutiveVisitIds,
              linkedVisitIds,
              mutualVisitIds,
              workflows);
      }
    }
  }
}
