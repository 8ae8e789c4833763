/*
 * Builds the insertVisitClockOut mutation by hand on Apollo's Mutation interface and parses its
 * answer. Each input class turns its Optional properties into a map through inputMap, which keeps
 * only Present fields, and serializeVariables hands those maps to writeAny as plain JSON. The
 * answer is read into generic maps, and its typename separates an error, kept as an empty body,
 * from a VisitClockOutResponse whose Result entries go through VisitFeedbackAdapter. Nested
 * signatures, tasks and notes are turned into maps by their own input adapters through
 * inputObject.
 */
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.json.writeAny

/**
 * GraphQL mutation that sends clock-out visits with an optional version, as the clock-in mutation
 * (InsertVisitClockInMutation) sends clock-ins. Each visit is a ClockOutItem: its clock-out record
 * (ClockOut) and the visit's details (Details).
 */
class ClockOutRequest(
    val data: Optional<List<ClockOutItem>?>,
    val apiVersion: Optional<String?> = Optional.Absent,
) : Mutation<ClockOutData> {
    /**
     * The operation id and name are the same string; both come from the companion constants.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The document is sent exactly as written in OPERATION_DOCUMENT, so its variable names must
     * match the names serializeVariables writes.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Visits is always written, and an absent list becomes JSON null; Version only when present.
        writer.name("Visits")
        // getOrNull gives null both for Absent and for Present(null), so either one writes Visits
        // as JSON null; otherwise each item becomes its toMap map.
        writer.writeAny(data.getOrNull()?.map { it.toMap() })
        // A Present(null) version is still written, as Version: null; only Absent leaves the key
        // out.
        if (apiVersion is Optional.Present) {
            writer.name("Version")
            writer.writeAny(apiVersion.value)
        }
    }

    override fun adapter(): Adapter<ClockOutData> = ClockOutData.Adapter

    /**
     * The root field is named data on the Mutation type and carries no sub-selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    /**
     * The Optional wrappers are compared as they are, so an Absent version and a Present(null)
     * version make two requests unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is ClockOutRequest && data == other.data && apiVersion == other.apiVersion

    /**
     * Combines the same two values that equals compares, so equal requests hash alike.
     */
    override fun hashCode(): Int = apiVersion.hashCode() + data.hashCode() * 31

    override fun toString(): String = "ClockOutRequest(Visits=$data, Version=$apiVersion)"

    companion object {
        const val OPERATION_ID = "insertVisitClockOut"
        const val OPERATION_NAME = "insertVisitClockOut"
        /**
         * The selection asks only for each Result's GlobalVisitID and ShowCaregiverFeedBack, plus
         * Success, and that is all fromJson can read back. Any field read below must also be
         * selected here.
         */
        const val OPERATION_DOCUMENT =
            "mutation insertVisitClockOut(\$Visits: [VisitClockOut], \$Version: String) { insertVisitClockOut(input: { Visits: \$Visits } , version: \$Version) { __typename ... on ErrorResponse { __typename } ... on VisitClockOutResponse { __typename Result { GlobalVisitID ShowCaregiverFeedBack } Success } } }"
    }
}

/** The mutation's answer: body is the insertVisitClockOut field. */
class ClockOutData(val body: Body?) : Mutation.Data {
    /** A VisitClockOutResponse answer, or null for an ErrorResponse. */
    class Body(val onVisitClockOutResponse: OnVisitClockOutResponse?)

    object Adapter : com.apollographql.apollo.api.Adapter<ClockOutData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClockOutData {
            // readAny loads the whole answer at once; a root that is not a JSON object gives null,
            // which ends in ClockOutData(null) on the next line.
            val root = reader.readAny() as? Map<*, *>
            // A missing or non-object insertVisitClockOut field gives a null body, which differs
            // from an error answer.
            val field = root?.get("insertVisitClockOut") as? Map<*, *> ?: return ClockOutData(null)
            val typeName = field["__typename"] as? String ?: ""
            // Any other typename, including a missing one read as an empty string, yields
            // Body(null). For example, {__typename: ErrorResponse} gives a body with no response.
            if (typeName != "VisitClockOutResponse") return ClockOutData(Body(null))
            // Each visit as the first commit's reader of the answer's Result (VisitFeedbackAdapter) gives it: its id and feedback flag.
            val results = (field["Result"] as? List<*>)?.map { visit ->
                (visit as? Map<*, *>)?.let { VisitFeedbackAdapter.INSTANCE.obj().fromJson(MapJsonReader(it), customScalarAdapters) }
            }
            // A missing Result gives a null list, a non-object entry becomes a null element, and a
            // Success that is not a Boolean becomes null.
            return ClockOutData(Body(OnVisitClockOutResponse(typeName, results, field["Success"] as? Boolean)))
        }

        /**
         * Writes the same shape back. Both a null body and Body(null) write insertVisitClockOut as
         * null, which fromJson reads as ClockOutData(null).
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClockOutData) {
            val response = value.body?.onVisitClockOutResponse
            writer.writeAny(
                mapOf(
                    "insertVisitClockOut" to response?.let {
                        // Each Result element is written by VisitFeedbackAdapter into a map
                        // through inputObject, and null elements stay null.
                        mapOf(
                            "__typename" to it.typeName,
                            "Result" to it.resultList?.map { visit -> visit?.let { v -> inputObject { w -> VisitFeedbackAdapter.INSTANCE.toJson(w, customScalarAdapters, v) } } },
                            "Success" to it.success,
                        )
                    }
                )
            )
        }
    }
}

/** Writes the present fields of an input object under their GraphQL names; absent ones are left out. */
private fun inputMap(vararg fields: Pair<String, Optional<Any?>>): Map<String, Any?> =
    fields.filter { it.second is Optional.Present }.associate { (name, value) ->
        val v = value.getOrNull()
        // associate keeps the order of the pairs, so keys come out in argument order. A
        // Present(null) field keeps its key with a null value, while nested inputs become their
        // own maps.
        name to when (v) {
            is ClockOutDataRequest -> v.toMap()
            is ClockOutPayload -> v.toMap()
            // Signatures, tasks (Tasks, OtherDuties) and notes go through their input adapters, as the
            // other clock inputs (ClockInInputAdapter, ClockOutUpdateInputAdapter) write them.
            is List<*> -> v.map {
                // List elements are matched by type and written with empty custom scalar adapters;
                // an element of any other type, such as a plain string, passes through unchanged.
                when (it) {
                    is Signature -> inputObject { w -> SignatureInputAdapter.INSTANCE.toJson(w, CustomScalarAdapters.Empty, it) }
                    is Duties -> inputObject { w -> PocTaskInputAdapter.toJson(w, CustomScalarAdapters.Empty, it) }
                    is FileDescription -> inputObject { w -> FileDescriptionInputAdapter.INSTANCE.toJson(w, CustomScalarAdapters.Empty, it) }
                    else -> it
                }
            }
            else -> v
        }
    }

/** One input object as its input adapter writes its fields (the object is opened and closed here). */
private fun inputObject(fields: (JsonWriter) -> Unit): Any? = com.apollographql.apollo.api.json.MapJsonWriter().also {
    it.beginObject()
    fields(it)
    // root() returns the map the writer built once endObject has closed it, and writeAny later
    // emits that map as a JSON object.
    it.endObject()
}.root()

/** One visit's clock-out: the clock-out record and the visit's details. */
class ClockOutItem(
    val data: Optional<ClockOutDataRequest?> = Optional.Absent,
    val payload: Optional<ClockOutPayload?> = Optional.Absent,
) {
    // The keys are ClockOut and Details; with both Absent, the item writes as an empty object.
    fun toMap(): Map<String, Any?> = inputMap("ClockOut" to data, "Details" to payload)
}

/** When and where the caregiver clocked out, how it was verified, and the visit's tasks, notes and signatures. */
class ClockOutDataRequest(
    val clockOutTime: Optional<String?> = Optional.Absent,
    val userId: Optional<String?> = Optional.Absent,
    val deviceIdentifier: Optional<String?> = Optional.Absent,
    val deviceOfflineTime: Optional<String?> = Optional.Absent,
    val deviceTimeZoneText: Optional<String?> = Optional.Absent,
    val isOffline: Optional<Boolean?> = Optional.Absent,
    val latitude: Optional<Double?> = Optional.Absent,
    val longitude: Optional<Double?> = Optional.Absent,
    val signatureList: Optional<Any?> = Optional.Absent,
    val createdBy: Optional<String?> = Optional.Absent,
    val reasonList: Optional<Any?> = Optional.Absent,
    val tokenNumber: Optional<String?> = Optional.Absent,
    val deletedNotes: Optional<List<Any?>?> = Optional.Absent,
    val verificationMethod: Optional<Any?> = Optional.Absent,
    val taskList: Optional<Any?> = Optional.Absent,
    val noteList: Optional<Any?> = Optional.Absent,
) {
    /**
     * Several GraphQL names differ from the property names: reasonList goes out as OtherDuties,
     * signatureList as Signatures, taskList as Tasks and noteList as Notes.
     */
    fun toMap(): Map<String, Any?> = inputMap(
        "ClockOutTime" to clockOutTime,
        "UserID" to userId,
        "DeviceIdentifier" to deviceIdentifier,
        "DeviceOfflineTime" to deviceOfflineTime,
        "DeviceTimeZoneText" to deviceTimeZoneText,
        "IsOffline" to isOffline,
        "Latitude" to latitude,
        "Longitude" to longitude,
        "Signatures" to signatureList,
        "CreatedBy" to createdBy,
        "OtherDuties" to reasonList,
        "TokenNumber" to tokenNumber,
        "DeletedNotes" to deletedNotes,
        "VerificationMethod" to verificationMethod,
        "Tasks" to taskList,
        "Notes" to noteList,
    )
}

/** The visit the clock-out belongs to: its ids, service, place and the screens' flags. */
class ClockOutPayload(
    val agencyId: Optional<Int?> = Optional.Absent,
    val alternateStatus: Optional<Int?> = Optional.Absent,
    val attestationDateTime: Optional<String?> = Optional.Absent,
    val callType: Optional<String?> = Optional.Absent,
    val deviceId: Optional<String?> = Optional.Absent,
    val isAIInvoked: Optional<Boolean?> = Optional.Absent,
    val isCIEnabled: Optional<Boolean?> = Optional.Absent,
    val isGoalsEnabled: Optional<Boolean?> = Optional.Absent,
    val isMissedCI: Optional<Boolean?> = Optional.Absent,
    val isSignatureQuestionVisible: Optional<Boolean?> = Optional.Absent,
    val manualCaregiverId: Optional<String?> = Optional.Absent,
    val manualPatientId: Optional<String?> = Optional.Absent,
    val manualProviderId: Optional<String?> = Optional.Absent,
    val manualScheduleId: Optional<String?> = Optional.Absent,
    val manualSystemId: Optional<String?> = Optional.Absent,
    val patientId: Optional<String?> = Optional.Absent,
    val userId: Optional<String?> = Optional.Absent,
    val selectedService: Optional<String?> = Optional.Absent,
    val serviceLineId: Optional<Int?> = Optional.Absent,
    val skipGoals: Optional<Boolean?> = Optional.Absent,
    val visitID: Optional<String?> = Optional.Absent,
    val globalVisitId: Optional<String?> = Optional.Absent,
    val verificationType: Optional<Int?> = Optional.Absent,
    val visitType: Optional<Any?> = Optional.Absent,
    val place: Optional<Any?> = Optional.Absent,
    val skill: Optional<Any?> = Optional.Absent,
    val programId: Optional<Int?> = Optional.Absent,
) {
    // visitID and globalVisitId are sent as two separate keys, VisitID and GlobalVisitID, and only
    // Present values appear.
    fun toMap(): Map<String, Any?> = inputMap(
        "AgencyID" to agencyId,
        "AlternateStatus" to alternateStatus,
        "AttestationDateTime" to attestationDateTime,
        "CallType" to callType,
        "DeviceID" to deviceId,
        "IsAIInvoked" to isAIInvoked,
        "IsCIEnabled" to isCIEnabled,
        "IsGoalsEnabled" to isGoalsEnabled,
        "IsMissedCI" to isMissedCI,
        "IsSignatureQuestionVisible" to isSignatureQuestionVisible,
        "ManualCaregiverID" to manualCaregiverId,
        "ManualPatientID" to manualPatientId,
        "ManualProviderID" to manualProviderId,
        "ManualScheduleID" to manualScheduleId,
        "ManualSystemID" to manualSystemId,
        "PatientID" to patientId,
        "UserID" to userId,
        "SelectedService" to selectedService,
        "ServiceLineID" to serviceLineId,
        "SkipGoals" to skipGoals,
        "VisitID" to visitID,
        "GlobalVisitID" to globalVisitId,
        "VerificationType" to verificationType,
        "VisitType" to visitType,
        "Place" to place,
        "Skill" to skill,
        "ProgramID" to programId,
    )
}
