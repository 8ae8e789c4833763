package unnamed

import kotlin.coroutines.Continuation

/**
 * The caregiver account's REST service (Retrofit; the continuation last makes each call a
 * suspending one): the caregiver's profile and the office settings. No file shows the paths, so
 * the methods carry no HTTP annotation yet.
 */
interface AccountApi {
    /** The signed-in caregiver's Profile, with the providers it belongs to. */
    fun getProfile(continuation: Continuation<Any?>): Any?

    /** The settings (Office) of the office with this id. */
    fun getOffice(officeId: String, continuation: Continuation<Any?>): Any?

    /** The settings (Office) of the caregiver's current office. */
    fun getCurrentOffice(continuation: Continuation<Any?>): Any?
}
