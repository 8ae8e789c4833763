package unnamed

import kotlin.coroutines.Continuation

// The app's REST services as CoroutineTask's request kinds (16-21, 24, 25, 28, 29) call them: each
// call sends one request body for a FetchType and gives back the ApiResult the kind emits.
// Retrofit interfaces, the continuation making each call a suspending one (the shrunk code's
// argument order kept). No file shows the paths, so the methods carry no HTTP annotation yet.

/** A REST request body: the fields sent as JSON. */
open class RestRequest(@JvmField val fields: Map<String, Any?> = emptyMap())

class StatusRequest(fields: Map<String, Any?> = emptyMap()) : RestRequest(fields)
class EntryRequest(fields: Map<String, Any?> = emptyMap()) : RestRequest(fields)
class SignatureRequest(fields: Map<String, Any?> = emptyMap()) : RestRequest(fields)
class DetailsRequest(fields: Map<String, Any?> = emptyMap()) : RestRequest(fields)
class TasksRequest(fields: Map<String, Any?> = emptyMap()) : RestRequest(fields)
class ConfirmationRequest(fields: Map<String, Any?> = emptyMap()) : RestRequest(fields)
class ScheduleRequest(fields: Map<String, Any?> = emptyMap()) : RestRequest(fields)
class ProfileRequest(fields: Map<String, Any?> = emptyMap()) : RestRequest(fields)

/** The visit service: status, signature, details and task submissions. */
interface VisitApi {
    fun submitStatus(action: FetchType, request: StatusRequest, continuation: Continuation<Any?>): Any?
    fun submitSignature(request: SignatureRequest, action: FetchType, continuation: Continuation<Any?>): Any?
    fun submitDetails(request: DetailsRequest, action: FetchType, continuation: Continuation<Any?>): Any?
    fun submitTasks(request: TasksRequest, action: FetchType, continuation: Continuation<Any?>): Any?
}

/** The caregiver service: entries, the schedule and the profile. */
interface CaregiverApi {
    fun submitEntry(request: EntryRequest, action: FetchType, continuation: Continuation<Any?>): Any?
    fun submitSchedule(request: ScheduleRequest, action: FetchType, continuation: Continuation<Any?>): Any?
    fun submitProfile(request: ProfileRequest, action: FetchType, continuation: Continuation<Any?>): Any?
}

/** The attestation service: the caregiver's confirmation. */
interface AttestationApi {
    fun submitConfirmation(action: FetchType, request: ConfirmationRequest, continuation: Continuation<Any?>): Any?
}

/** The notes service: saving notes and uploading their files. */
interface NotesApi {
    fun saveNotes(action: FetchType, notes: List<*>, continuation: Continuation<Any?>): Any?
    fun uploadNotes(continuation: Continuation<Any?>, action: FetchType, notes: ArrayList<*>): Any?
}

/** The REST services the visit and caregiver kinds call. */
class RestApiRepository(
    @JvmField val visitApi: VisitApi,
    @JvmField val caregiverApi: CaregiverApi,
    @JvmField val attestationApi: AttestationApi,
)

/** The caregiver service as the schedule and profile kinds (28, 29) hold it. */
class RequestBundle(@JvmField val service: CaregiverApi)
