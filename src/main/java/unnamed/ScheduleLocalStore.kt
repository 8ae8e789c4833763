package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ScheduleUseCase's local store: the logger and the database provider the schedule use case's
 * local settings are kept through, and the rating prompt's state.
 */
class ScheduleLocalStore(
    val logger: LogsSetup,
    val databaseProvider: DatabaseProvider,
) {
    /** The schedule repository whose stored feedback flag (set from the clock-out answer) the prompt reads; ScheduleUseCase sets it. */
    var feedbackFlags: ScheduleRepository? = null

    /** The caregiver answered the rating prompt (any choice) since this store was made. */
    var ratingPromptAnswered = false

    /** The rating prompt shows while the stored feedback flag is set and the caregiver has not answered it yet. */
    suspend fun shouldShowRatingPrompt(): Boolean =
        !ratingPromptAnswered && feedbackFlags?.isShowCaregiverFeedBack() == true

    /** shouldShowRatingPrompt in the continuation form the schedule's coroutine copy calls. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("shouldShowRatingPromptContinuation") // its plain form has this JVM signature
    fun shouldShowRatingPrompt(continuation: Continuation<*>): Any? =
        suspend { shouldShowRatingPrompt() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    /** The office setting value saved per visit (kept while the app runs). */
    private val visitSettings = java.util.concurrent.ConcurrentHashMap<String, Int>()

    fun saveVisitSetting(visitId: String, settingValue: Int) {
        visitSettings[visitId] = settingValue
    }

    /** saveVisitSetting in the continuation form the schedule's coroutine copy calls. */
    fun saveVisitSetting(visitId: String?, settingValue: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        saveVisitSetting(visitId.orEmpty(), settingValue)
        return Unit
    }

    fun markRatingPromptAnswered() {
        logger.log(3, "ScheduleLocalStore rating prompt answered")
        ratingPromptAnswered = true
    }
}
