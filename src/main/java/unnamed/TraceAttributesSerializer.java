/*
 * An Apollo input adapter that writes a VisitClockInDetails as the fields of a JSON object and
 * refuses to read one back. For each of its 21 optional fields, toJson checks for
 * Optional.Present, then writes the key and hands the Present to an adapter wrapped by
 * FlowBuilders.stateFlowOf. Keys come out in ASCII order of their names. fromJson always throws,
 * with a message saying an input type was used in an output position.
 */
package unnamed;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;


public final class TraceAttributesSerializer implements JsonTypeAdapter {
  public static final TraceAttributesSerializer INSTANCE = new TraceAttributesSerializer();

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object value) throws IOException {
    VisitClockInDetails visitClockInDetails = (VisitClockInDetails) value;
    // These getClass calls throw NullPointerException for a null writer, adapters or details
    // object before anything is written.
    jsonWriter.getClass();
    optionsHolder.getClass();
    visitClockInDetails.getClass();
    // Only fields that hold a present value are written.
    Optional callType = visitClockInDetails.callType;
    // An option that is not a Optional.Present writes no name either, so the key is left out rather than
    // written as null. Each name must be written just before its value.
    if (callType instanceof Optional.Present) {
      jsonWriter.name("CallType");
      // fusedSource is the adapter that ErrorResponseSerializer2 declares as a NullSafeAdapter and
      // uses for its string fields, and stateFlowOf wraps it so writePresent can take the Present.
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) callType);
    }
    Optional callUniqueId = visitClockInDetails.callUniqueId;
    if (callUniqueId instanceof Optional.Present) {
      jsonWriter.name("CallUniqueID");
      // writePresent receives the Optional.Present itself, not an unwrapped value.
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) callUniqueId);
    }
    Optional clusterVisitGroupId = visitClockInDetails.clusterVisitGroupId;
    if (clusterVisitGroupId instanceof Optional.Present) {
      jsonWriter.name("ClusterVisitGroupID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) clusterVisitGroupId);
    }
    Optional consecutiveShift = visitClockInDetails.consecutiveShift;
    if (consecutiveShift instanceof Optional.Present) {
      jsonWriter.name("ConsecutiveShift");
      // ConsecutiveShift and the two ContinueClockInWithoutGPSLocation keys use throttledSource
      // instead of fusedSource, so the adapter must match the value type stored in those
      // Optionals.
      FlowBuilders.stateFlowOf(FlowBuilders.throttledSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) consecutiveShift);
    }
    Optional continueClockInWithoutGpsLocation = visitClockInDetails.continueClockInWithoutGpsLocation;
    if (continueClockInWithoutGpsLocation instanceof Optional.Present) {
      // JSON keys are written literally and do not follow the field names' casing: Gps becomes
      // GPS, Poc becomes POC, and Id becomes ID in most keys.
      jsonWriter.name("ContinueClockInWithoutGPSLocation");
      FlowBuilders.stateFlowOf(FlowBuilders.throttledSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) continueClockInWithoutGpsLocation);
    }
    Optional continueClockInWithoutGpsLocationEdit = visitClockInDetails.continueClockInWithoutGpsLocationEdit;
    if (continueClockInWithoutGpsLocationEdit instanceof Optional.Present) {
      jsonWriter.name("ContinueClockInWithoutGPSLocationEdit");
      FlowBuilders.stateFlowOf(FlowBuilders.throttledSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) continueClockInWithoutGpsLocationEdit);
    }
    Optional globalCaregiverId = visitClockInDetails.globalCaregiverId;
    if (globalCaregiverId instanceof Optional.Present) {
      jsonWriter.name("GlobalCaregiverID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) globalCaregiverId);
    }
    Optional globalEnrollmentId = visitClockInDetails.globalEnrollmentId;
    if (globalEnrollmentId instanceof Optional.Present) {
      // This key ends in Id, unlike most Global keys that end in ID, and GlobalUserId below does
      // the same, so each spelling must be kept as written.
      jsonWriter.name("GlobalEnrollmentId");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) globalEnrollmentId);
    }
    Optional globalOfficeId = visitClockInDetails.globalOfficeId;
    if (globalOfficeId instanceof Optional.Present) {
      jsonWriter.name("GlobalOfficeID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) globalOfficeId);
    }
    Optional globalPocHeaderId = visitClockInDetails.globalPocHeaderId;
    if (globalPocHeaderId instanceof Optional.Present) {
      // GlobalPOCHeaderID is written before GlobalPatientID because the capital O sorts before the
      // lower-case a.
      jsonWriter.name("GlobalPOCHeaderID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) globalPocHeaderId);
    }
    Optional globalPatientId = visitClockInDetails.globalPatientId;
    if (globalPatientId instanceof Optional.Present) {
      jsonWriter.name("GlobalPatientID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) globalPatientId);
    }
    Optional globalProviderId = visitClockInDetails.globalProviderId;
    if (globalProviderId instanceof Optional.Present) {
      jsonWriter.name("GlobalProviderID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) globalProviderId);
    }
    Optional globalServiceCodeId = visitClockInDetails.globalServiceCodeId;
    if (globalServiceCodeId instanceof Optional.Present) {
      jsonWriter.name("GlobalServiceCodeID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) globalServiceCodeId);
    }
    Optional globalUserId = visitClockInDetails.globalUserId;
    if (globalUserId instanceof Optional.Present) {
      jsonWriter.name("GlobalUserId");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) globalUserId);
    }
    Optional globalVisitId = visitClockInDetails.globalVisitId;
    if (globalVisitId instanceof Optional.Present) {
      jsonWriter.name("GlobalVisitID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) globalVisitId);
    }
    Optional patientName = visitClockInDetails.patientName;
    if (patientName instanceof Optional.Present) {
      jsonWriter.name("PatientName");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) patientName);
    }
    Optional providerEnvironmentCode = visitClockInDetails.providerEnvironmentCode;
    if (providerEnvironmentCode instanceof Optional.Present) {
      jsonWriter.name("ProviderEnvironmentCode");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) providerEnvironmentCode);
    }
    Optional schMinTimeAllowed = visitClockInDetails.schMinTimeAllowed;
    if (schMinTimeAllowed instanceof Optional.Present) {
      jsonWriter.name("SchMinTimeAllowed");
      // SchMinTimeAllowed is the only field written with filteredSource, the adapter
      // ErrorResponseSerializer2 uses for its Integer status.
      FlowBuilders.stateFlowOf(FlowBuilders.filteredSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) schMinTimeAllowed);
    }
    Optional visitScheduledType = visitClockInDetails.visitScheduledType;
    if (visitScheduledType instanceof Optional.Present) {
      jsonWriter.name("VisitScheduledType");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) visitScheduledType);
    }
    Optional visitServiceLocation = visitClockInDetails.visitServiceLocation;
    if (visitServiceLocation instanceof Optional.Present) {
      jsonWriter.name("VisitServiceLocation");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) visitServiceLocation);
    }
    Optional visitSkillType = visitClockInDetails.visitSkillType;
    if (visitSkillType instanceof Optional.Present) {
      jsonWriter.name("VisitSkillType");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (Optional.Present) visitSkillType);
    }
  }

  @Override
  public Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
    // positionError builds the exception thrown here, and nothing is read from jsonReader first.
    throw AdapterErrors.positionError(jsonReader, optionsHolder, "Input type used in output position");
  }
}
