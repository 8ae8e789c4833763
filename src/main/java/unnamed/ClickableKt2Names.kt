package unnamed

import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// The input values and element adapters that ClickableKt2's input writer (its method d) names by
// kind; each value class holds the fields that kind writes, typed as the writer reads them (a field
// written through h7.b is Optional.Present, one it checks with `is e46` may be absent).

/** Kind 2: the input holding the user's global id (written as global_user_id). */
class RequestWrapper(@JvmField val globalUserId: Optional.Present<String?>)

/**
 * Kind 4 (ClickableKt2 imports this as CallRecord; the response model CallRecord has other fields):
 * a visit call's ids, the agency and the language; the call ids, the patient and the visit are sent
 * only when present.
 */
class CallRecordInput(
    @JvmField val callInId: Optional<String?>,
    @JvmField val callOutId: Optional<String?>,
    @JvmField val globalPatientId: Optional<String?>,
    @JvmField val globalProviderId: Optional.Present<String?>,
    @JvmField val globalVisitId: Optional<String?>,
    @JvmField val langCode: Optional.Present<String?>,
)

/** Kind 8: the input holding the caregiver's global user id (GlobalCaregiverUserId). */
class CaregiverHolder(@JvmField val globalCaregiverUserId: Optional.Present<String?>)

/** The goal-tracking request's visit rows (ReportRow) go through JsonCodecs' kind 15, its CALL_SERIALIZER. */
val JsonCodecs.Companion.patientVisitDataAdapter: JsonCodecs get() = JsonCodecs.CALL_SERIALIZER

/**
 * The time correction's signature (EvvPayloadFactory sends one Signature) goes through RecordCodec's
 * signature codec, the element codec of the clock-out's signature list.
 */
object SignatureRecord {
    @JvmField
    val signaturesAdapter: RecordCodec = RecordCodec.B
}

/** Kind 11: a voice recording's request, its body an input object (written through Serializers). */
class VoiceRecording(@JvmField val body: Optional.Present<Map<String, Any?>?>)

/**
 * Kind 12 (ClickableKt2 imports this as ContextHolder; the project's ContextHolder is a crash-report
 * settings stand-in): the voice consent's request, its body an input object like kind 11's.
 */
class VoiceConsentInput(@JvmField val body: Optional.Present<Map<String, Any?>?>)

/** The body adapters of kinds 11 and 12 (ObjectAdapter opens and closes the body's object around them). */
object Serializers {
    @JvmField
    val voiceRecordingBodyAdapter: f7 = InputBodyAdapter

    @JvmField
    val contextHolderBodyAdapter: f7 = InputBodyAdapter
}

/**
 * Writes an input body's fields: nothing in the project names them, so the body holds them by name and
 * each is written as the value it holds. An input type: never read.
 */
object InputBodyAdapter : f7 {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Any) {
        for ((name, field) in value as Map<*, *>) {
            writer.name(name as String)
            NullableAnyAdapter.toJson(writer, adapters, field)
        }
    }
}
