package unnamed

import android.content.Context
import com.bumptech.glide.request.target.SizeReadyCallback
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import kotlin.coroutines.Continuation

// Names that ConnectionRedirectAction's cases give to the classes they work on.

/** Case 27: the Glide target whose size a PendingGlideSize resolves later. */
typealias PendingSizeRequest = SessionCallbackHolder

typealias SizeSource = PendingGlideSize

typealias Dimensions = x48

typealias SizeCallback = SizeReadyCallback

/** The target's size source (its lifecycle field). */
val SessionCallbackHolder.source: gr1 get() = lifecycle

/** The size callbacks queued until the size is known. */
val SessionCallbackHolder.pendingCallbacks: java.util.ArrayList<Any?>
    @Suppress("UNCHECKED_CAST") get() = sizeCallbacks as java.util.ArrayList<Any?>

fun SizeReadyCallback.onSize(width: Int, height: Int) = onSizeReady(width, height)

/** Case 6: the back callback's enabled flag, read in the compiled getter form. */
fun androidx.activity.OnBackPressedCallback.isEnabled(): Boolean = isEnabled

/** Case 9: the channel flow builder's block runs on the producer scope it is collected into. */
typealias FlowScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** Case 20: the active time correction reasons, Java-shaped: continuation last. */
fun ScheduleRepository.getTimeCorrectionReasons(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { getTimeCorrectionReasons() }

/** The visit with [globalVisitId], Java-shaped: continuation last. */
fun ScheduleRepository.getSchedule(globalVisitId: String, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { getSchedule(globalVisitId) }

/** The visit's clock-in and clock-out statuses, as the edit visit time block puts them into its state. */
val ScheduleEntity.primaryText: String? get() = clockInStatus
val ScheduleEntity.secondaryText: String? get() = clockOutStatus

/** A snackbar's text with the agency's keywords put in (block 21's MessageText.resolve). */
object SnackbarText {
    fun resolve(context: Context, text: String): String = applyKeywords(context, text)
}
