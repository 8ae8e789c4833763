/*
 * Converts a Schedule2 visit record to and from a flat JSON object of 58 named fields, using
 * Apollo's JsonWriter and JsonReader. toJson writes every key in FIELD_NAMES order, and fromJson
 * maps each key to a switch case by its index in that same list. Neither method begins or ends the
 * object, so the caller must do both. Scalars go through shared adapters kept in h7. Each of the
 * five list fields builds its own adapter chain around an element serializer and handles a JSON
 * null itself.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class VisitJsonAdapter implements f7 {
   /**
    * A single shared object; the adapter has no instance fields, so one instance serves every
    * conversion.
    */
   public static final VisitJsonAdapter INSTANCE;
   /**
    * Holds the keys in the order fromJson depends on: the index selectName returns is the case
    * number, so "Latitude" at index 26 lands in case 26.
    */
   public static final List FIELD_NAMES;

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object item) throws IOException {
      // An item that is not a Schedule2 throws ClassCastException before anything is written.
      Schedule2 value = (Schedule2) item;
      // Every key is written before its value, whatever the value is, so each of the 58 keys
      // appears in the output.
      writer.name("Billed");
      // Each value type reuses one adapter object for all of its fields. h7.f serves the 13
      // Boolean fields, h7.c the 29 String fields, h7.e the 9 Integer fields and h7.d the 2 Double
      // fields, matching the casts in fromJson.
      lu5 booleanAdapter = h7.f;
      // Scalar values are handed to their adapter as they are, with no null check in this method.
      booleanAdapter.d(writer, adapters, value.billed);
      writer.name("CallUniqueID");
      lu5 stringAdapter = h7.c;
      stringAdapter.d(writer, adapters, value.callUniqueId);
      writer.name("CallUniqueIDOut");
      stringAdapter.d(writer, adapters, value.callUniqueIdOut);
      // The signature flags come in clock-in and clock-out pairs for caregiver, patient and RN,
      // and each is its own Boolean key.
      writer.name("CaregiverSignatureAtClockIn");
      booleanAdapter.d(writer, adapters, value.caregiverSignatureAtClockIn);
      writer.name("CaregiverSignatureAtClockOut");
      booleanAdapter.d(writer, adapters, value.caregiverSignatureAtClockOut);
      // Clock-in and clock-out details are six separate String keys: status, time and visit type
      // for each side.
      writer.name("ClockInStatus");
      stringAdapter.d(writer, adapters, value.clockInStatus);
      writer.name("ClockInTime");
      stringAdapter.d(writer, adapters, value.clockInTime);
      writer.name("ClockInVisitType");
      stringAdapter.d(writer, adapters, value.clockInVisitType);
      writer.name("ClockOutStatus");
      stringAdapter.d(writer, adapters, value.clockOutStatus);
      writer.name("ClockOutTime");
      stringAdapter.d(writer, adapters, value.clockOutTime);
      writer.name("ClockOutVisitType");
      stringAdapter.d(writer, adapters, value.clockOutVisitType);
      writer.name("ClusterGroupPatient");
      // Each list field builds a new chain on every call: the element serializer goes inside vf0,
      // then lu5, then lt4. Only the serializer differs from one list field to the next.
      PatientVisitSerializer clusterSerializer = PatientVisitSerializer.INSTANCE;
      vf0 clusterObjectAdapter = new vf0(clusterSerializer, false);
      lu5 clusterNullableAdapter = new lu5(clusterObjectAdapter);
      lt4 clusterListAdapter = new lt4(clusterNullableAdapter, 0);
      List clusterGroupPatient = value.clusterGroupPatient;
      // A null list goes to writer.nullValue() instead of the list adapter. The key has already been
      // written above, so it is present either way.
      if (clusterGroupPatient == null) {
         writer.nullValue();
      } else {
         clusterListAdapter.d(writer, adapters, clusterGroupPatient);
      }

      // Follows the same pattern as ClusterGroupPatient, with VisitSummarySerializer for each
      // element.
      writer.name("ConsecutiveVisitIds");
      VisitSummarySerializer consecutiveSerializer = VisitSummarySerializer.INSTANCE;
      vf0 consecutiveObjectAdapter = new vf0(consecutiveSerializer, false);
      lu5 consecutiveNullableAdapter = new lu5(consecutiveObjectAdapter);
      lt4 consecutiveListAdapter = new lt4(consecutiveNullableAdapter, 0);
      List consecutiveVisitIds = value.consecutiveVisitIds;
      if (consecutiveVisitIds == null) {
         writer.nullValue();
      } else {
         consecutiveListAdapter.d(writer, adapters, consecutiveVisitIds);
      }

      // ContractMinutes and Disciplines both go through the Integer adapter; Disciplines is one
      // Integer, not a list.
      writer.name("ContractMinutes");
      lu5 intAdapter = h7.e;
      intAdapter.d(writer, adapters, value.contractMinutes);
      writer.name("Disciplines");
      intAdapter.d(writer, adapters, value.disciplines);
      writer.name("EvvDeviceID");
      stringAdapter.d(writer, adapters, value.evvDeviceId);
      writer.name("GPSToleranceRange");
      stringAdapter.d(writer, adapters, value.gpsToleranceRange);
      writer.name("GlobalCaregiverID");
      stringAdapter.d(writer, adapters, value.globalCaregiverId);
      writer.name("GlobalPOCHeaderID");
      stringAdapter.d(writer, adapters, value.globalPocHeaderId);
      writer.name("GlobalPatientID");
      stringAdapter.d(writer, adapters, value.globalPatientId);
      writer.name("GlobalPayerID");
      stringAdapter.d(writer, adapters, value.globalPayerId);
      writer.name("GlobalServiceCodeID");
      stringAdapter.d(writer, adapters, value.globalServiceCodeId);
      writer.name("GlobalVisitID");
      stringAdapter.d(writer, adapters, value.globalVisitId);
      writer.name("IsDeletedVisit");
      booleanAdapter.d(writer, adapters, value.isDeletedVisit);
      writer.name("IsMissedVisit");
      booleanAdapter.d(writer, adapters, value.isMissedVisit);
      writer.name("IsSuggestedTime");
      booleanAdapter.d(writer, adapters, value.isSuggestedTime);
      writer.name("Latitude");
      // Latitude and Longitude are the only Double fields. They are written apart, with
      // LinkedPatientID and LinkedVisitIds between them, because output follows FIELD_NAMES order.
      lu5 doubleAdapter = h7.d;
      doubleAdapter.d(writer, adapters, value.latitude);
      writer.name("LinkedPatientID");
      intAdapter.d(writer, adapters, value.linkedPatientId);
      writer.name("LinkedVisitIds");
      // LinkedVisitIds and MutualVisitIds both use VisitSerializer for their elements, but each
      // builds its own chain.
      VisitSerializer linkedSerializer = VisitSerializer.INSTANCE;
      vf0 linkedObjectAdapter = new vf0(linkedSerializer, false);
      lu5 linkedNullableAdapter = new lu5(linkedObjectAdapter);
      lt4 linkedListAdapter = new lt4(linkedNullableAdapter, 0);
      List linkedVisitIds = value.linkedVisitIds;
      if (linkedVisitIds == null) {
         writer.nullValue();
      } else {
         linkedListAdapter.d(writer, adapters, linkedVisitIds);
      }

      writer.name("Longitude");
      doubleAdapter.d(writer, adapters, value.longitude);
      writer.name("MobileFOBVerification");
      booleanAdapter.d(writer, adapters, value.mobileFobVerification);
      writer.name("MobileGPSVisitVerification");
      booleanAdapter.d(writer, adapters, value.mobileGpsVisitVerification);
      writer.name("MutualPatientID");
      intAdapter.d(writer, adapters, value.mutualPatientId);
      writer.name("MutualVisitIds");
      VisitSerializer mutualSerializer = VisitSerializer.INSTANCE;
      vf0 mutualObjectAdapter = new vf0(mutualSerializer, false);
      lu5 mutualNullableAdapter = new lu5(mutualObjectAdapter);
      lt4 mutualListAdapter = new lt4(mutualNullableAdapter, 0);
      List mutualVisitIds = value.mutualVisitIds;
      if (mutualVisitIds == null) {
         writer.nullValue();
      } else {
         mutualListAdapter.d(writer, adapters, mutualVisitIds);
      }

      writer.name("OfficeID");
      intAdapter.d(writer, adapters, value.officeId);
      writer.name("PatientID");
      intAdapter.d(writer, adapters, value.patientId);
      writer.name("PatientName");
      stringAdapter.d(writer, adapters, value.patientName);
      writer.name("PatientSignatureAtClockIn");
      booleanAdapter.d(writer, adapters, value.patientSignatureAtClockIn);
      writer.name("PatientSignatureAtClockOut");
      booleanAdapter.d(writer, adapters, value.patientSignatureAtClockOut);
      writer.name("ProviderID");
      intAdapter.d(writer, adapters, value.providerId);
      writer.name("RNSignatureAtClockIn");
      booleanAdapter.d(writer, adapters, value.rnSignatureAtClockIn);
      writer.name("RNSignatureAtClockOut");
      booleanAdapter.d(writer, adapters, value.rnSignatureAtClockOut);
      writer.name("ScheduleType");
      stringAdapter.d(writer, adapters, value.scheduleType);
      writer.name("ScheduledEndTime");
      stringAdapter.d(writer, adapters, value.scheduledEndTime);
      writer.name("ScheduledStartTime");
      stringAdapter.d(writer, adapters, value.scheduledStartTime);
      writer.name("TimeSheetRequired");
      booleanAdapter.d(writer, adapters, value.timeSheetRequired);
      writer.name("TokenNumber");
      stringAdapter.d(writer, adapters, value.tokenNumber);
      writer.name("UnScheduleGlobalVisitID");
      stringAdapter.d(writer, adapters, value.unScheduleGlobalVisitId);
      writer.name("UnlistedPatientIndex");
      intAdapter.d(writer, adapters, value.unlistedPatientIndex);
      writer.name("VerificationMethod");
      stringAdapter.d(writer, adapters, value.verificationMethod);
      writer.name("VisitEndTime");
      stringAdapter.d(writer, adapters, value.visitEndTime);
      writer.name("VisitID");
      intAdapter.d(writer, adapters, value.visitId);
      writer.name("VisitScheduleType");
      stringAdapter.d(writer, adapters, value.visitScheduleType);
      writer.name("VisitSkillType");
      stringAdapter.d(writer, adapters, value.visitSkillType);
      writer.name("VisitStartTime");
      stringAdapter.d(writer, adapters, value.visitStartTime);
      // Workflow elements go through EvvAdapter, and a null list becomes a JSON null as with the
      // other lists.
      writer.name("Workflows");
      EvvAdapter workflowSerializer = EvvAdapter.INSTANCE;
      vf0 workflowObjectAdapter = new vf0(workflowSerializer, false);
      lu5 workflowNullableAdapter = new lu5(workflowObjectAdapter);
      lt4 workflowListAdapter = new lt4(workflowNullableAdapter, 0);
      List workflows = value.workflows;
      if (workflows == null) {
         writer.nullValue();
      } else {
         workflowListAdapter.d(writer, adapters, workflows);
      }

      // These two keys come after Workflows and so break the alphabetical run. They also sit at 56
      // and 57 in FIELD_NAMES, so moving them there would mean renumbering cases 56 and 57.
      writer.name("GlobalClockInID");
      stringAdapter.d(writer, adapters, value.globalClockInId);
      writer.name("GlobalClockOutID");
      stringAdapter.d(writer, adapters, value.globalClockOutId);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      // Every local starts as null, so a key missing from the input reaches the constructor as
      // null. For example, an object holding only "Billed" passes null for the other 57 arguments.
      Boolean billed = null;
      Boolean caregiverSignatureAtClockIn = null;
      Boolean caregiverSignatureAtClockOut = null;
      Boolean isDeletedVisit = null;
      Boolean isMissedVisit = null;
      Boolean isSuggestedTime = null;
      Boolean mobileFOBVerification = null;
      Boolean mobileGPSVisitVerification = null;
      Boolean patientSignatureAtClockIn = null;
      Boolean patientSignatureAtClockOut = null;
      Boolean rnSignatureAtClockIn = null;
      Boolean rnSignatureAtClockOut = null;
      Boolean timeSheetRequired = null;
      Double latitude = null;
      Double longitude = null;
      Integer contractMinutes = null;
      Integer disciplines = null;
      Integer linkedPatientID = null;
      Integer mutualPatientID = null;
      Integer officeID = null;
      Integer patientID = null;
      Integer providerID = null;
      Integer unlistedPatientIndex = null;
      Integer visitID = null;
      String callUniqueID = null;
      String callUniqueIDOut = null;
      String clockInStatus = null;
      String clockInTime = null;
      String clockInVisitType = null;
      String clockOutStatus = null;
      String clockOutTime = null;
      String clockOutVisitType = null;
      String evvDeviceID = null;
      String gpsToleranceRange = null;
      String globalCaregiverID = null;
      String globalPOCHeaderID = null;
      String globalPatientID = null;
      String globalPayerID = null;
      String globalServiceCodeID = null;
      String globalVisitID = null;
      String patientName = null;
      String scheduleType = null;
      String scheduledEndTime = null;
      String scheduledStartTime = null;
      String tokenNumber = null;
      String unScheduleGlobalVisitID = null;
      String verificationMethod = null;
      String visitEndTime = null;
      String visitScheduleType = null;
      String visitSkillType = null;
      String visitStartTime = null;
      String globalClockInID = null;
      String globalClockOutID = null;
      List clusterGroupPatient = null;
      List consecutiveVisitIds = null;
      List linkedVisitIds = null;
      List mutualVisitIds = null;
      List workflows = null;

      // If a key appears twice, the later value wins, because each case only assigns its local.
      while(true) {
         // any index outside the known names ends the object
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            // Scalar cases read through the same h7 adapters that toJson writes with, so each
            // field reads back with the type it was written as.
            billed = (Boolean) h7.f.l(reader, adapters);
            break;
         case 1:
            callUniqueID = (String) h7.c.l(reader, adapters);
            break;
         case 2:
            callUniqueIDOut = (String) h7.c.l(reader, adapters);
            break;
         case 3:
            caregiverSignatureAtClockIn = (Boolean) h7.f.l(reader, adapters);
            break;
         case 4:
            caregiverSignatureAtClockOut = (Boolean) h7.f.l(reader, adapters);
            break;
         case 5:
            clockInStatus = (String) h7.c.l(reader, adapters);
            break;
         case 6:
            clockInTime = (String) h7.c.l(reader, adapters);
            break;
         case 7:
            clockInVisitType = (String) h7.c.l(reader, adapters);
            break;
         case 8:
            clockOutStatus = (String) h7.c.l(reader, adapters);
            break;
         case 9:
            clockOutTime = (String) h7.c.l(reader, adapters);
            break;
         case 10:
            clockOutVisitType = (String) h7.c.l(reader, adapters);
            break;
         // Unlike a scalar, a list value is peeked first. A JSON null is consumed and stored as
         // null, so the lt4 chain only runs on a non-null value.
         case 11: {
            PatientVisitSerializer serializer = PatientVisitSerializer.INSTANCE;
            rc9 baseAdapter = h7.a;
            vf0 objectAdapter = new vf0(serializer, false);
            lu5 nullableAdapter = new lu5(objectAdapter);
            lt4 listAdapter = new lt4(nullableAdapter, 0);
            Object parsed;
            // peek does not consume the token, so skipValue is needed here. Without it the null
            // would still be pending when selectName runs next.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = listAdapter.l(reader, adapters);
            }

            clusterGroupPatient = (List) parsed;
            break;
         }
         // Uses the same null handling as case 11, with VisitSummarySerializer for each element.
         case 12: {
            VisitSummarySerializer serializer = VisitSummarySerializer.INSTANCE;
            rc9 baseAdapter = h7.a;
            vf0 objectAdapter = new vf0(serializer, false);
            lu5 nullableAdapter = new lu5(objectAdapter);
            lt4 listAdapter = new lt4(nullableAdapter, 0);
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = listAdapter.l(reader, adapters);
            }

            consecutiveVisitIds = (List) parsed;
            break;
         }
         case 13:
            contractMinutes = (Integer) h7.e.l(reader, adapters);
            break;
         case 14:
            disciplines = (Integer) h7.e.l(reader, adapters);
            break;
         case 15:
            evvDeviceID = (String) h7.c.l(reader, adapters);
            break;
         case 16:
            gpsToleranceRange = (String) h7.c.l(reader, adapters);
            break;
         case 17:
            globalCaregiverID = (String) h7.c.l(reader, adapters);
            break;
         case 18:
            globalPOCHeaderID = (String) h7.c.l(reader, adapters);
            break;
         case 19:
            globalPatientID = (String) h7.c.l(reader, adapters);
            break;
         case 20:
            globalPayerID = (String) h7.c.l(reader, adapters);
            break;
         case 21:
            globalServiceCodeID = (String) h7.c.l(reader, adapters);
            break;
         case 22:
            globalVisitID = (String) h7.c.l(reader, adapters);
            break;
         case 23:
            isDeletedVisit = (Boolean) h7.f.l(reader, adapters);
            break;
         case 24:
            isMissedVisit = (Boolean) h7.f.l(reader, adapters);
            break;
         case 25:
            isSuggestedTime = (Boolean) h7.f.l(reader, adapters);
            break;
         case 26:
            // Latitude here and Longitude in case 29 are the only fields read through h7.d.
            latitude = (Double) h7.d.l(reader, adapters);
            break;
         case 27:
            linkedPatientID = (Integer) h7.e.l(reader, adapters);
            break;
         // Handles LinkedVisitIds; case 33 repeats this for MutualVisitIds with the same
         // VisitSerializer.
         case 28: {
            VisitSerializer serializer = VisitSerializer.INSTANCE;
            rc9 baseAdapter = h7.a;
            vf0 objectAdapter = new vf0(serializer, false);
            lu5 nullableAdapter = new lu5(objectAdapter);
            lt4 listAdapter = new lt4(nullableAdapter, 0);
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = listAdapter.l(reader, adapters);
            }

            linkedVisitIds = (List) parsed;
            break;
         }
         case 29:
            longitude = (Double) h7.d.l(reader, adapters);
            break;
         case 30:
            mobileFOBVerification = (Boolean) h7.f.l(reader, adapters);
            break;
         case 31:
            mobileGPSVisitVerification = (Boolean) h7.f.l(reader, adapters);
            break;
         case 32:
            mutualPatientID = (Integer) h7.e.l(reader, adapters);
            break;
         case 33: {
            VisitSerializer serializer = VisitSerializer.INSTANCE;
            rc9 baseAdapter = h7.a;
            vf0 objectAdapter = new vf0(serializer, false);
            lu5 nullableAdapter = new lu5(objectAdapter);
            lt4 listAdapter = new lt4(nullableAdapter, 0);
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = listAdapter.l(reader, adapters);
            }

            mutualVisitIds = (List) parsed;
            break;
         }
         case 34:
            officeID = (Integer) h7.e.l(reader, adapters);
            break;
         case 35:
            patientID = (Integer) h7.e.l(reader, adapters);
            break;
         case 36:
            patientName = (String) h7.c.l(reader, adapters);
            break;
         case 37:
            patientSignatureAtClockIn = (Boolean) h7.f.l(reader, adapters);
            break;
         case 38:
            patientSignatureAtClockOut = (Boolean) h7.f.l(reader, adapters);
            break;
         case 39:
            providerID = (Integer) h7.e.l(reader, adapters);
            break;
         case 40:
            rnSignatureAtClockIn = (Boolean) h7.f.l(reader, adapters);
            break;
         case 41:
            rnSignatureAtClockOut = (Boolean) h7.f.l(reader, adapters);
            break;
         case 42:
            scheduleType = (String) h7.c.l(reader, adapters);
            break;
         case 43:
            scheduledEndTime = (String) h7.c.l(reader, adapters);
            break;
         case 44:
            scheduledStartTime = (String) h7.c.l(reader, adapters);
            break;
         case 45:
            timeSheetRequired = (Boolean) h7.f.l(reader, adapters);
            break;
         case 46:
            tokenNumber = (String) h7.c.l(reader, adapters);
            break;
         case 47:
            unScheduleGlobalVisitID = (String) h7.c.l(reader, adapters);
            break;
         case 48:
            unlistedPatientIndex = (Integer) h7.e.l(reader, adapters);
            break;
         case 49:
            verificationMethod = (String) h7.c.l(reader, adapters);
            break;
         case 50:
            visitEndTime = (String) h7.c.l(reader, adapters);
            break;
         case 51:
            visitID = (Integer) h7.e.l(reader, adapters);
            break;
         case 52:
            visitScheduleType = (String) h7.c.l(reader, adapters);
            break;
         case 53:
            visitSkillType = (String) h7.c.l(reader, adapters);
            break;
         case 54:
            visitStartTime = (String) h7.c.l(reader, adapters);
            break;
         // Handles Workflows, with EvvAdapter for each element and the same null handling as the
         // other lists.
         case 55: {
            EvvAdapter serializer = EvvAdapter.INSTANCE;
            rc9 baseAdapter = h7.a;
            vf0 objectAdapter = new vf0(serializer, false);
            lu5 nullableAdapter = new lu5(objectAdapter);
            lt4 listAdapter = new lt4(nullableAdapter, 0);
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = listAdapter.l(reader, adapters);
            }

            workflows = (List) parsed;
            break;
         }
         case 56:
            globalClockInID = (String) h7.c.l(reader, adapters);
            break;
         case 57:
            globalClockOutID = (String) h7.c.l(reader, adapters);
            break;
         // The constructor takes its 58 arguments grouped by type: Booleans, Doubles, Integers,
         // Strings, then Lists. This is not FIELD_NAMES order, though each group keeps the
         // relative order of FIELD_NAMES. A new field must therefore be placed correctly in both
         // orders.
         default:
            return new Schedule2(billed, caregiverSignatureAtClockIn, caregiverSignatureAtClockOut, isDeletedVisit, isMissedVisit, isSuggestedTime, mobileFOBVerification, mobileGPSVisitVerification, patientSignatureAtClockIn, patientSignatureAtClockOut, rnSignatureAtClockIn, rnSignatureAtClockOut, timeSheetRequired, latitude, longitude, contractMinutes, disciplines, linkedPatientID, mutualPatientID, officeID, patientID, providerID, unlistedPatientIndex, visitID, callUniqueID, callUniqueIDOut, clockInStatus, clockInTime, clockInVisitType, clockOutStatus, clockOutTime, clockOutVisitType, evvDeviceID, gpsToleranceRange, globalCaregiverID, globalPOCHeaderID, globalPatientID, globalPayerID, globalServiceCodeID, globalVisitID, patientName, scheduleType, scheduledEndTime, scheduledStartTime, tokenNumber, unScheduleGlobalVisitID, verificationMethod, visitEndTime, visitScheduleType, visitSkillType, visitStartTime, globalClockInID, globalClockOutID, clusterGroupPatient, consecutiveVisitIds, linkedVisitIds, mutualVisitIds, workflows);
         }
      }
   }

   static {
      // FIELD_NAMES is assigned next in the same static block, so both are set before class
      // initialisation finishes and any outside call can reach INSTANCE.
      INSTANCE = new VisitJsonAdapter();
      // In this list, case N of fromJson reads the name at index N, and toJson writes keys in the
      // same order. Keys spell ID in capitals where the Schedule2 fields use Id, as in
      // "GlobalVisitID" and globalVisitId.
      FIELD_NAMES = hg0.u(new String[]{"Billed", "CallUniqueID", "CallUniqueIDOut", "CaregiverSignatureAtClockIn", "CaregiverSignatureAtClockOut", "ClockInStatus", "ClockInTime", "ClockInVisitType", "ClockOutStatus", "ClockOutTime", "ClockOutVisitType", "ClusterGroupPatient", "ConsecutiveVisitIds", "ContractMinutes", "Disciplines", "EvvDeviceID", "GPSToleranceRange", "GlobalCaregiverID", "GlobalPOCHeaderID", "GlobalPatientID", "GlobalPayerID", "GlobalServiceCodeID", "GlobalVisitID", "IsDeletedVisit", "IsMissedVisit", "IsSuggestedTime", "Latitude", "LinkedPatientID", "LinkedVisitIds", "Longitude", "MobileFOBVerification", "MobileGPSVisitVerification", "MutualPatientID", "MutualVisitIds", "OfficeID", "PatientID", "PatientName", "PatientSignatureAtClockIn", "PatientSignatureAtClockOut", "ProviderID", "RNSignatureAtClockIn", "RNSignatureAtClockOut", "ScheduleType", "ScheduledEndTime", "ScheduledStartTime", "TimeSheetRequired", "TokenNumber", "UnScheduleGlobalVisitID", "UnlistedPatientIndex", "VerificationMethod", "VisitEndTime", "VisitID", "VisitScheduleType", "VisitSkillType", "VisitStartTime", "Workflows", "GlobalClockInID", "GlobalClockOutID"});
   }
}
