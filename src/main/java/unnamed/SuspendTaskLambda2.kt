/*
 * Runs one of seven suspend bodies behind a single function type. The five Any? slots mean
 * different things per case and are cast back inside each body, so a slot layout that does not
 * match caseIndex fails with a ClassCastException when invoked. Cases 0 and 3 act as flow bodies
 * that emit one remote result to the collector passed as the receiver. Case 1 runs a visit search
 * into a view model. Case 2 drives a seekable transition to a new target, and case 4 loads note
 * state into the notes view model. Cases 5 and 6 toggle audio recording and voice typing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
// Case 4's holder is the text-notes view model (its noteText and repository); TextNotesViewModel's own
// NoteActionSuspend2 is its launched lambda.
import unnamed.TextNotesViewModel as NoteActionSuspend2
// Case 4's params: TextNotesViewModel launches it with the LoadNoteIntent it handles.
import unnamed.LoadNoteIntent as NoteParams
import unnamed.LoadNoteIntent as NoteParamsData
// Case 1 is the visit search that ScheduleViewModel launches.
import unnamed.ScheduleViewModel as VisitSearchViewModel

// Seven separate suspend blocks share this class; caseIndex selects which one runs.
class SuspendTaskLambda2(
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val caseIndex: Int,
) : suspend (Any?) -> Unit {

    /**
     * Case 2's slot layout is target in secondArg, state in fourthArg and controller in fifthArg,
     * which is exactly what invokeCase2 casts.
     */
    constructor(state: SeekableState, target: Any?, transition: TransitionController) :
        this(null, target, null, state, transition, 2)

    /**
     * Case 4 reads the view model from fourthArg and the intent from fifthArg.
     */
    constructor(viewModel: NoteActionSuspend2, params: NoteParams) :
        this(null, null, null, viewModel, params, 4)

    /** Case 4 as TextNotesViewModel launches it: the intent it handles (a LoadNoteIntent) and no continuation. */
    constructor(viewModel: NoteActionSuspend2, params: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(null, null, null, viewModel, params, 4)

    /**
     * The caller supplies caseIndex here. Cases 0 and 3 read exactly these slots: the holder from
     * thirdArg, the params from fourthArg and the type from fifthArg.
     */
    constructor(source: DataSourceBase, params: RequestParams, type: RequestType, caseIndex: Int) :
        this(null, null, source, params, type, caseIndex)

    /**
     * Only cases 0 and 3 use the receiver, casting it to a FlowCollector; the other cases ignore
     * it.
     */
    override suspend fun invoke(receiver: Any?) {
        // Any index outside 0..5, negatives included, falls through to case 6.
        when (caseIndex) {
            0 -> invokeCase0(receiver as FlowCollector<Any?>)
            1 -> invokeCase1()
            2 -> invokeCase2()
            3 -> invokeCase3(receiver as FlowCollector<Any?>)
            4 -> invokeCase4()
            5 -> invokeCase5()
            else -> invokeCase6()
        }
    }

    private suspend fun invokeCase0(collector: FlowCollector<Any?>) {
        val holder = thirdArg as TaskRepositoryHolder
        val next = holder.repository.getAllByFilter(fourthArg as TaskRequestParams, fifthArg as RequestType)
        collector.emit(next)
    }

    private suspend fun invokeCase1() {
        val endDate = thirdArg as String
        val startDate = secondArg as String
        val viewModel = firstArg as VisitSearchViewModel
        val queryBuilder = viewModel.visitQueryBuilder
        val dateFormatter = viewModel.dateFormatter
        val office = viewModel.office
        // The search text is trimmed. The window falls back to 5 when there is no office or the
        // office has no window set.
        val query = viewModel.visitQueryBuilder.buildSearchQuery(
            startDate,
            endDate,
            (fourthArg as String).trim(),
            fifthArg as Int?,
            office?.visitSearchWindow ?: 5,
        )
        val repository = viewModel.taskRepository
        val from = dateFormatter.parse(startDate, queryBuilder.dateFormat())
        val to = dateFormatter.parse(endDate, queryBuilder.dateFormat())
        val calendar = Calendar.getInstance()
        // The upper bound is one day after the parsed end date, so an end of 10 March becomes 11
        // March. Calendar handles month rollover, so 31 January becomes 1 February.
        calendar.time = to
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val until = calendar.time
        val type = RequestType.GRAPHQL_SEARCH_VISIT
        // flowOn moves the search, onStart and catch onto the IO dispatcher. collect stays in the
        // caller's context and feeds each value to searchResults.
        flow(SearchVisitsLambda(repository, query, from, until, type, null, 3))
            .onStart(RequestStartLambda(type, null, 6))
            .catch(RequestErrorLambda(type, null, 7))
            .flowOn(Dispatchers.IO)
            .collect(viewModel.searchResults)
    }

    private suspend fun invokeCase2() {
        val transition = fifthArg as TransitionController
        val target = secondArg!!
        val state = fourthArg as SeekableState
        val previous = state.targetState.value
        // These steps run only on a real target change. The fraction and play time are reset to
        // zero and the controller is pointed at the target. The old target is kept as the initial
        // state before the new one is published.
        if (target != previous) {
            SeekableState.clearForNewTarget(state)
            state.setFraction(0f)
            transition.setTarget(target)
            transition.setPlayTimeNanos(0L)
            state.setInitialState(previous)
            state.targetState.value = target
        }
        val lock = state.stateLock
        // composedTarget is read under the lock. Releasing it in finally means an exception from
        // the read cannot leave the lock held.
        lock.acquire()
        val composed = try {
            state.composedTarget
        } finally {
            lock.release(null)
        }
        if (target != composed) {
            // A lastFrameNanos of Long.MIN_VALUE means no frame has been seen yet, so the code
            // waits directly on the frame clock. Otherwise it awaits the state's next frame, then
            // waits until the target is composed.
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                coroutineContext.monotonicFrameClock.withFrameNanos(state.frameCallback)
            } else {
                state.awaitFrame()
            }
            SeekableState.waitForTarget(state)
        }
        val currentState = state.currentState
        val fraction = state.fraction
        // If the state is already at the target, the method returns early and the fraction is not
        // reset.
        if (currentState.value == target) {
            return
        }
        if (fraction.getFloat() < 1f) {
            var data = state.animationData
            // Animation data is reseeded when none exists or it has a spec; existing spec-less
            // data is left as is.
            if (data == null || data.animationSpec != null) {
                val spec = data?.animationSpec
                var velocity = SeekableState.INITIAL_VELOCITY
                if (spec != null) {
                    velocity = spec.getVelocity(
                        data!!.playTimeNanos,
                        data.valueVector,
                        SeekableState.END_VALUE,
                        data.velocityVector ?: velocity,
                    ) as FloatVector
                } else if (data != null && data.playTimeNanos != 0L) {
                    // With no spec but some elapsed play time, velocity is one fraction per
                    // duration. For example, 500,000,000 ns gives 0.5 s and a velocity of 2. A
                    // duration of Long.MIN_VALUE means the total duration is used instead. A
                    // non-positive duration keeps INITIAL_VELOCITY.
                    val duration = data.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                if (data == null) {
                    data = AnimationData()
                }
                val vector = data.valueVector
                data.animationSpec = null
                data.isComplete = false
                data.startFraction = fraction.getFloat()
                vector.set(fraction.getFloat(), 0)
                data.durationNanos = state.totalDurationNanos
                val duration = data.durationNanos
                data.playTimeNanos = 0L
                data.velocityVector = velocity
                // The remaining time scales with the unplayed fraction: fraction 0.25 with a
                // duration of 400,000,000 ns leaves 300,000,000 ns.
                data.remainingNanos = ((1.0 - fraction.getFloat()) * duration).roundToLong()
                state.animationData = data
            }
        }
        // After the run, the target becomes the initial state and the fraction returns to 0, ready
        // for the next seek.
        SeekableState.runAnimation(state)
        state.setInitialState(target)
        SeekableState.finishAnimation(state)
        state.setFraction(0f)
    }

    private suspend fun invokeCase3(collector: FlowCollector<Any?>) {
        val authUseCases = thirdArg as AuthUseCases
        val next = authUseCases.authRemote.checkAuth(fourthArg as AuthRequestParams, fifthArg as RequestType)
        collector.emit(next)
    }

    private suspend fun invokeCase4() {
        val params = fifthArg as NoteParams
        val holder = fourthArg as NoteActionSuspend2
        val note = params as NoteParamsData
        val noteId = note.globalVisitId
        holder.noteText = note.textNote
        holder.notPending = holder.repository.isNotPending(noteId)
        val uiState = holder.currentUiState()
        val office = (holder.officeUseCase.officeRepository as OfficeDataSource).getCurrentOffice()
        // Notes are enabled only when a current office exists and its notesEnabled flag is true.
        holder.uiStateHolder.value = uiState.copy(notesEnabled = office?.notesEnabled == true)
        // The text is handled in a separate coroutine on viewModelScope, so this case returns
        // without waiting for it.
        if (note.textNote.length > 0) {
            logAnalyticsEvent(holder.analytics(), AnalyticsEvent.EVV_VIEW_TEXT_NOTE)
            val text = note.textNote
            holder.viewModelScope.launch(block = NoteTextLambda(holder, text, null, 1))
        }
    }

    private suspend fun invokeCase5() {
        val isVoiceTypingChecked = fourthArg as MutableState<Boolean>
        val isVoiceChecked = thirdArg as MutableState<Boolean>
        val events = secondArg as AudioRecordingEvents
        val stateFlow = firstArg as MutableState<RecordingState>
        // START_RECORDING starts recording, checks voice and unchecks typing, then stops
        // automatically after 1.2 s. STOP_RECORDING sends stop, moves to DONE and swaps the checks
        // back. Any other state does nothing.
        if (stateFlow.value != RecordingState.START_RECORDING) {
            if (stateFlow.value == RecordingState.STOP_RECORDING) {
                events.send(StopRecordingEvent)
                stateFlow.value = RecordingState.DONE
                isVoiceChecked.value = false
                isVoiceTypingChecked.value = true
            }
            return
        }
        events.send(StartRecordingEvent)
        stateFlow.value = RecordingState.STOP_RECORDING
        isVoiceChecked.value = true
        isVoiceTypingChecked.value = false
        try {
            // Cancellation during the delay throws a CancellationException, which is an Exception.
            // It is printed here, and the method returns without calling onStopRecording.
            delay(1_200)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // The cast is inside the try block, so a wrong slot type or a failing stop is printed
            // rather than thrown.
            val viewModel = fifthArg as VisitRecordingViewModel
            viewModel.onStopRecording()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun invokeCase6() {
        val isVoiceTypingChecked = fourthArg as MutableState<Boolean>
        val isVoiceChecked = thirdArg as MutableState<Boolean>
        val events = secondArg as VoiceTypingEvents
        val stateFlow = firstArg as MutableState<VoiceNoteState>
        // This mirrors case 5 for voice typing, except that stopping moves the state to SAVE
        // instead of DONE.
        if (stateFlow.value != VoiceNoteState.START_RECORDING) {
            if (stateFlow.value == VoiceNoteState.STOP_RECORDING) {
                events.send(StopVoiceTypingEvent)
                stateFlow.value = VoiceNoteState.SAVE
                isVoiceChecked.value = false
                isVoiceTypingChecked.value = true
            }
            return
        }
        events.send(StartVoiceTypingEvent)
        stateFlow.value = VoiceNoteState.STOP_RECORDING
        isVoiceChecked.value = true
        isVoiceTypingChecked.value = false
        try {
            delay(1_200)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // The auto-stop still goes through the VisitRecordingViewModel in fifthArg, and
            // failures are printed rather than thrown.
            val viewModel = fifthArg as VisitRecordingViewModel
            viewModel.onStopRecording()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
