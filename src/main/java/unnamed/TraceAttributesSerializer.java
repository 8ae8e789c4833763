package unnamed;

import java.util.UUID;

/**
 * Writes a VisitClockInDetails as JSON fields, one per field that holds a value. Reading this type
 * is refused in fromJson.
 */
public final class TraceAttributesSerializer implements JsonTypeAdapter {
  public static final TraceAttributesSerializer INSTANCE = new TraceAttributesSerializer();

  @Override
  public void toJson(JsonOutput jsonWriter, OptionsHolder optionsHolder, Object value) {
    VisitClockInDetails visitClockInDetails = (VisitClockInDetails) value;
    // These getClass calls are null checks. A null writer, options or value throws before any name
    // is written.
    jsonWriter.getClass();
    optionsHolder.getClass();
    visitClockInDetails.getClass();
    // Only fields that hold a present value are written.
    AbstractOption callType = visitClockInDetails.callType;
    // An option that is not a JsonValue writes no name either, so the key is left out rather than
    // written as null. Each name must be written just before its value.
    if (callType instanceof JsonValue) {
      jsonWriter.name("CallType");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) callType);
    }
    AbstractOption callUniqueId = visitClockInDetails.callUniqueId;
    if (callUniqueId instanceof JsonValue) {
      jsonWriter.name("CallUniqueID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) callUniqueId);
    }
    AbstractOption clusterVisitGroupId = visitClockInDetails.clusterVisitGroupId;
    if (clusterVisitGroupId instanceof JsonValue) {
      jsonWriter.name("ClusterVisitGroupID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) clusterVisitGroupId);
    }
    AbstractOption consecutiveShift = visitClockInDetails.consecutiveShift;
    if (consecutiveShift instanceof JsonValue) {
      jsonWriter.name("ConsecutiveShift");
      // ConsecutiveShift and the two GPS flags use throttledSource, and SchMinTimeAllowed uses
      // filteredSource. All other fields use fusedSource. If a field's type changes, its adapter
      // must change with it.
      FlowBuilders.stateFlowOf(FlowBuilders.throttledSource).writePresent(jsonWriter, optionsHolder, (JsonValue) consecutiveShift);
    }
    AbstractOption continueClockInWithoutGpsLocation = visitClockInDetails.continueClockInWithoutGpsLocation;
    if (continueClockInWithoutGpsLocation instanceof JsonValue) {
      jsonWriter.name("ContinueClockInWithoutGPSLocation");
      FlowBuilders.stateFlowOf(FlowBuilders.throttledSource).writePresent(jsonWriter, optionsHolder, (JsonValue) continueClockInWithoutGpsLocation);
    }
    AbstractOption continueClockInWithoutGpsLocationEdit = visitClockInDetails.continueClockInWithoutGpsLocationEdit;
    if (continueClockInWithoutGpsLocationEdit instanceof JsonValue) {
      jsonWriter.name("ContinueClockInWithoutGPSLocationEdit");
      FlowBuilders.stateFlowOf(FlowBuilders.throttledSource).writePresent(jsonWriter, optionsHolder, (JsonValue) continueClockInWithoutGpsLocationEdit);
    }
    AbstractOption globalCaregiverId = visitClockInDetails.globalCaregiverId;
    if (globalCaregiverId instanceof JsonValue) {
      jsonWriter.name("GlobalCaregiverID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) globalCaregiverId);
    }
    AbstractOption globalEnrollmentId = visitClockInDetails.globalEnrollmentId;
    if (globalEnrollmentId instanceof JsonValue) {
      jsonWriter.name("GlobalEnrollmentId");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) globalEnrollmentId);
    }
    AbstractOption globalOfficeId = visitClockInDetails.globalOfficeId;
    if (globalOfficeId instanceof JsonValue) {
      jsonWriter.name("GlobalOfficeID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) globalOfficeId);
    }
    AbstractOption globalPocHeaderId = visitClockInDetails.globalPocHeaderId;
    if (globalPocHeaderId instanceof JsonValue) {
      jsonWriter.name("GlobalPOCHeaderID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) globalPocHeaderId);
    }
    AbstractOption globalPatientId = visitClockInDetails.globalPatientId;
    if (globalPatientId instanceof JsonValue) {
      jsonWriter.name("GlobalPatientID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) globalPatientId);
    }
    AbstractOption globalProviderId = visitClockInDetails.globalProviderId;
    if (globalProviderId instanceof JsonValue) {
      jsonWriter.name("GlobalProviderID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) globalProviderId);
    }
    AbstractOption globalServiceCodeId = visitClockInDetails.globalServiceCodeId;
    if (globalServiceCodeId instanceof JsonValue) {
      jsonWriter.name("GlobalServiceCodeID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) globalServiceCodeId);
    }
    AbstractOption globalUserId = visitClockInDetails.globalUserId;
    if (globalUserId instanceof JsonValue) {
      jsonWriter.name("GlobalUserId");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) globalUserId);
    }
    AbstractOption globalVisitId = visitClockInDetails.globalVisitId;
    if (globalVisitId instanceof JsonValue) {
      jsonWriter.name("GlobalVisitID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) globalVisitId);
    }
    AbstractOption patientName = visitClockInDetails.patientName;
    if (patientName instanceof JsonValue) {
      jsonWriter.name("PatientName");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) patientName);
    }
    AbstractOption providerEnvironmentCode = visitClockInDetails.providerEnvironmentCode;
    if (providerEnvironmentCode instanceof JsonValue) {
      jsonWriter.name("ProviderEnvironmentCode");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) providerEnvironmentCode);
    }
    AbstractOption schMinTimeAllowed = visitClockInDetails.schMinTimeAllowed;
    if (schMinTimeAllowed instanceof JsonValue) {
      jsonWriter.name("SchMinTimeAllowed");
      // This is the only field written through filteredSource.
      FlowBuilders.stateFlowOf(FlowBuilders.filteredSource).writePresent(jsonWriter, optionsHolder, (JsonValue) schMinTimeAllowed);
    }
    AbstractOption visitScheduledType = visitClockInDetails.visitScheduledType;
    if (visitScheduledType instanceof JsonValue) {
      jsonWriter.name("VisitScheduledType");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) visitScheduledType);
    }
    AbstractOption visitServiceLocation = visitClockInDetails.visitServiceLocation;
    if (visitServiceLocation instanceof JsonValue) {
      jsonWriter.name("VisitServiceLocation");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) visitServiceLocation);
    }
    AbstractOption visitSkillType = visitClockInDetails.visitSkillType;
    if (visitSkillType instanceof JsonValue) {
      jsonWriter.name("VisitSkillType");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writePresent(jsonWriter, optionsHolder, (JsonValue) visitSkillType);
    }
  }

  @Override
  public Object fromJson(JsonReader2 jsonReader, OptionsHolder optionsHolder) {
    // This adapter is output-only, so any attempt to read this type throws here.
    throw AdapterErrors.positionError(jsonReader, optionsHolder, "Input type used in output position");
  }

  /**
   * Starts a span and makes it current. It becomes a child of the current span, or a new root when
   * there is none. The scope records whether a detached marker was cleared on the way.
   */
  public static SpanScope startTrace(String name, SpanOptions options) {
    // Extras are always EMPTY here, and options is only null-checked.
    SpanExtras spanExtras = TracedContext.EMPTY;
    options.getClass();
    TraceState state = Tracer.currentState();
    TraceSpan current = state.currentSpan;
    boolean cleared;
    // A detached marker counts as no active span and is cleared first.
    if (current == SentinelSpans.DETACHED) {
      current = null;
      Tracer.setCurrentSpan(state, null);
      cleared = true;
    } else {
      cleared = false;
    }
    TraceSpan span;
    if (current == null) {
      // A new root gets a fresh UUID, and its formatted form becomes the trace id.
      UUID uuid = UuidSource.DEFAULT.nextUuid();
      String traceId = TraceIds.format(uuid);
      RootNode rootNode = MissingRootNode.ROOT_SENTINEL;
      SpanHookSet hooks = (SpanHookSet) Tracer.spanHooks.get();
      // Hooks run only when some are registered, and before the root entry is built.
      if (!hooks.isEmpty()) {
        hooks.forEach(new SpanHookAction(1));
      }
      span = new MissingRootEntry(uuid, traceId, name, spanExtras, rootNode, state);
    } else if (current instanceof NestableSpan) {
      span = ((NestableSpan) current).createNestedChild(name, spanExtras, false, state);
    } else {
      span = current.createChild(name, spanExtras, state);
    }
    // The new span must be current before the scope is returned, so that closing the scope starts
    // from this span.
    Tracer.setCurrentSpan(state, span);
    return new SpanScope(span, cleared);
  }
}
