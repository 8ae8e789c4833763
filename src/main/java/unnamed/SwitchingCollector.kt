/*
 * Acts as one flow collector that does a different job for each emitted value, chosen by an
 * integer kind. The three untyped fields hold whatever state that job needs, and each branch casts
 * them. A cast that does not match therefore fails only when a value is emitted. The jobs include
 * relaunching work for each value, dropping leading values, tagging network responses, looking up
 * stored keys with a default and starting schedule notifications.
 */
package unnamed

import android.app.Activity
import com.lorverel.carehub.ui.activities.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import unnamed.ObservableState as FlagState

/**
 * Flow collector whose behaviour on each emitted value is selected by [kind];
 * [first], [second] and [third] hold the state that the selected behaviour needs.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 8, which the else branch handles by passing the context, its captured state and
     * the downstream emit to emitInContext.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        8,
        context,
        captureContextState(context),
        downstream::emit,
    )

    /**
     * Builds kind 5, storing the downstream, the request and the optional timing config for that
     * branch.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        networkContext: NetworkContext,
        request: RequestInfo,
        timing: TimingConfig?,
        startedAt: Long,
    ) : this(5, downstream, request, timing)

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 7 falls through to the else branch.
        when (kind) {
            0 -> {
                // Cancel the work started for the previous value before starting the new one.
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                // The old job is joined after being cancelled, so two actions never overlap. For
                // values A then B, A's job is cancelled with SupersededException and finished
                // before B's starts.
                if (job != null) {
                    job.cancel(SupersededException())
                    job.join()
                }
                val scope = second as CoroutineScope
                val action = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs the action at once in the caller's thread until it first
                // suspends.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    action(value)
                }
            }
            // The flag becomes the stored predicate applied to both sources when the emitted value
            // is true, and false otherwise.
            1 -> {
                val enabled = value as Boolean
                val source = second as PairedState
                (first as FlagState).value = if (enabled) {
                    ((third as MutableValue<Any?>).value as (Any?, Any?) -> Boolean)(
                        source.primary.current(),
                        source.secondary.value,
                    )
                } else {
                    false
                }
            }
            2 -> {
                // Drops values while the predicate holds, then forwards everything.
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                } else if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    // The flag latches on the first value that fails the predicate, so later
                    // values skip the predicate entirely. With x < 3 on 1, 5, 2, only 1 is
                    // dropped.
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            // Ignores the emitted value and emits whatever readChanges derives from the source.
            3 -> {
                val downstream = first as FlowCollector<Any?>
                val result = readChanges(third as (Any?) -> Any?, second as ChangeSource, true, true)
                downstream.emit(result)
            }
            // Acts only on true and only when the stored activity is a HomeActivity.
            4 -> {
                if (value as Boolean) {
                    val activity = first as Activity?
                    if (activity is HomeActivity) {
                        val home = second as HomeActivity
                        val scheduleUseCase = home.scheduleUseCase
                        val notificationHelper = home.notificationHelper
                        val target = third as HomeActivity
                        var lastSchedules: Any? = null
                        var shownCount = 0
                        // Any running schedule job is cancelled first, so only one collector feeds
                        // notifications.
                        if (home.scheduleJob?.isActive == true) {
                            home.scheduleJob?.cancel()
                            home.scheduleJob = null
                        }
                        // The job is stored on the activity so that the next true value can cancel
                        // it.
                        home.scheduleJob = CoroutineScope(Dispatchers.IO).launch {
                            scheduleUseCase.getSchedules().collect { schedules ->
                                if (schedules != lastSchedules) {
                                    // Repeated equal emissions are skipped, and so is a null first
                                    // emission, since lastSchedules starts as null.
                                    lastSchedules = schedules
                                    shownCount++
                                    notificationHelper.showScheduleNotification(target, schedules)
                                }
                            }
                        }
                    }
                }
            }
            // Copies the response, sets the request's UUID on it and, when a timing config exists,
            // adds a TimingInfo element to its context.
            5 -> {
                val downstream = first as FlowCollector<Any?>
                val response = value as ResponseData
                val requestUuid = (second as RequestInfo).uuid as UUID
                val timing = third as TimingConfig?
                val builder = response.newBuilder()
                builder.requestUuid = requestUuid
                if (timing != null) {
                    System.currentTimeMillis()
                    builder.context = (builder.context as ContextElements).plus(TimingInfo())
                }
                downstream.emit(builder.build())
            }
            // Only acts when the observed list has more than one element; with a single element,
            // the offset is ignored.
            6 -> {
                val event = value as OffsetEvent
                if (((first as MutableValue<Any?>).value as List<*>).size > 1) {
                    (second as MutableValue<Any?>).value = true
                    (third as FloatHolder).update(event.offset)
                }
            }
            7 -> {
                val downstream = first as FlowCollector<Any?>
                val stored = (value as KeyValueStore).get(second as StoreKey)
                // A missing key yields the default held in third.
                downstream.emit(stored ?: third)
            }
            else -> {
                emitInContext(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}
