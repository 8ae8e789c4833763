/*
 * Runs one of thirty coroutine bodies from a single suspend-lambda class: kind picks the body, and
 * label records where a suspended body resumes. When the lambda is called with a value and a
 * continuation, invoke casts the value to the type that kind expects. create then copies this
 * instance's four argument fields, and for most kinds the value as firstArg, into a fresh instance
 * of the same kind, and that instance's invokeSuspend runs with Unit. Each body keeps what it
 * needs after a suspension in the argument fields, sets label before any call that may suspend,
 * and returns COROUTINE_SUSPENDED when that call does; the resumed continuation re-enters
 * invokeSuspend, which branches on label. The bodies drive Compose animations and navigation
 * seeking, image-note capture, chat sending and history loading, caregiver registration, REST
 * calls whose results go to a flow collector, and state-flow sharing.
 */
package unnamed

import android.graphics.Rect
import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import android.view.ScrollCaptureSession
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.uma.R
import java.io.File
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import org.jxmpp.jid.EntityBareJid
// Kinds 12 and 13 (kotlinx's sharing loop) name the shared flow SharedState; unnamed.SharedState is another class.
import unnamed.SharedFlowOfAny as SharedState
import unnamed.ChatViewModel as ChatListViewModel
// Kind 27 is the account header's refresh (its own view model, state and event).
import unnamed.AccountHeaderViewModel as ProfileViewModel
import unnamed.AccountHeaderState as ProfileState
import unnamed.AccountHeaderEvent as ProfileEvent
// Kind 15 (Compose's infinite-transition frame loop): its transition, and the frame lambda DispatchLambda4 builds as kind 11
// from the same four arguments (frame-time override, transition, duration-scale box, scope).
import androidx.compose.animation.core.InfiniteTransition as AnimationHolder
import unnamed.DispatchLambda4 as FrameCallback
// The notes repository (the note kinds' ServiceBundle) and the storage it makes its files with (kind 2's context
// provider); unnamed.ContextProvider is another class.
import unnamed.NotesRepository as ServiceBundle
import unnamed.StorageManager as ContextProvider
// The REST services of kinds 16-21; unnamed.ApiRepository is the Datadog stand-in's.
import unnamed.RestApiRepository as ApiRepository
// Kind 23 (navigation-compose NavHost's back-stack effect): the seekable transition state, the back stack entry,
// the transition and the seek-back frame callback (NavHostSeekStandIns.kt).
import unnamed.NavSeekState as TransitionState
import androidx.navigation.NavBackStackEntry as PageKey
import unnamed.NavTransition as TransitionAnimation
import unnamed.SeekBackCallback as TransitionCallback

/** Suspend lambda whose [kind] selects which coroutine body runs; [label] is its resume point. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE") // stdlib JVM shapes: see SuspendLambda.java
class CoroutineTask : SuspendLambda, TwoArgFunction {

  /**
   * Resume point of the running body. It is 0 on first entry and is set just before each call that
   * may suspend, so the resumed invokeSuspend enters the matching branch. A value the body does
   * not list raises the 'resume before invoke' illegal-state error and returns null.
   */
  var label: Int = 0
  /**
   * Fixed at construction and copied unchanged by create. create and invokeSuspend give 0 to 28
   * their own bodies and send every other value, negatives included, to the profile-submit body
   * with its ProfileRequest casts.
   */
  val kind: Int
  /**
   * For most kinds this receives the value passed to invoke: a scope, collector, command, outcome
   * or producer. Bodies also park a local here before suspending, such as a collector, view model
   * or state. They clear it before a final long suspension so the frame stops holding it.
   */
  var firstArg: Any? = null
  /**
   * Usually the repository, view model or bundle the body calls. Multi-step bodies overwrite it
   * with an iterator, a saved state, a ref or a float box so the value survives a suspension.
   */
  var secondArg: Any? = null
  /**
   * The only argument field that is never reassigned after construction, so create and every body
   * can read it at any label.
   */
  val thirdArg: Any?
  var fourthArg: Any? = null

  /**
   * Kind 1's constructor fills all four fields directly. create for kind 1 calls it again with the
   * same values, so firstArg keeps the view model instead of taking the invoke value.
   */
  constructor(
    viewModel: ImageNoteViewModel,
    noteKey: String,
    imageId: String,
    showDialog: MutableValueState,
    continuation: Continuation<*>?
  ) : super(2, continuation) {
    kind = 1
    firstArg = viewModel
    secondArg = noteKey
    thirdArg = imageId
    fourthArg = showDialog
  }

  /**
   * Fills only thirdArg. create uses this for kinds 8 and 27, whose bodies read their view model
   * from thirdArg and use the other fields only as save slots.
   */
  constructor(viewModel: BaseViewModel, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    thirdArg = viewModel
  }

  /**
   * The fourth value comes before the third in the parameter list. create passes firstArg,
   * secondArg, fourthArg, thirdArg in that order, so each value lands back in its own field. Used
   * for kinds 0, 5, 9, 10, 13 and 26.
   */
  constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    firstArg = first
    secondArg = second
    fourthArg = fourth
    thirdArg = third
  }

  /**
   * Leaves firstArg null. For most kinds built this way, create then stores the invoke value
   * there; kind 2 instead fills it itself before its first suspension.
   */
  constructor(second: Any?, fourth: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    secondArg = second
    fourthArg = fourth
    thirdArg = third
  }

  /**
   * Leaves firstArg and secondArg null. Kinds 6, 7, 11 and 15 get firstArg from create and use
   * secondArg as a save slot; kind 22 uses both as save slots.
   */
  constructor(fourth: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    fourthArg = fourth
    thirdArg = third
  }

  /**
   * Kind 23's body. If the seekable state's current value is not the target entry, it sets label 1
   * and, when an animation is present, runs SwitchTask in the state's context; with no animation
   * it ends at once. If the state already shows the target, it animates progress from its present
   * value back to 0 over the matching share of the transition's duration, with label 2.
   */
  private fun runTransition(result: Any?): Any? {
    val target = fourthArg as PageKey
    val transition = secondArg as TransitionState
    val suspended = CoroutineStatus.COROUTINE_SUSPENDED
    val unit = UnitValue.INSTANCE
    when (label) {
      0 -> {}
      // Each of these labels follows the only suspending call on its path, so a resume checks for
      // failure and ends.
      1, 2 -> {
        ResultUtils.throwOnFailure(result)
        return unit
      }
      else -> {
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    ResultUtils.throwOnFailure(result)
    val scope = firstArg as TaskScope
    val current = transition.current
    val progress = transition.progress
    if (!CommonUtils.areEqual(current.value, target)) {
      label = 1
      val animation = transition.animation
      if (animation != null &&
        ContextRunner.runIn(transition.context, SwitchTask(animation, transition, target, null), this) == suspended
      ) {
        return suspended
      }
      return unit
    } else {
      // durationNanos holds nanoseconds, so dividing by 1,000,000 gives milliseconds: 300,000,000
      // ns becomes 300 ms.
      val durationMillis = ((thirdArg as TransitionAnimation).durationNanos.value as Number).toLong() / 1000000L
      val start = progress.floatValue()
      // The tween lasts progress times the full duration, truncated to an int. Seeking back from
      // progress 0.5 of a 300 ms transition takes 150 ms, and from progress 0 it takes 0 ms.
      val spec = AnimationSpecs.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
      val callback = TransitionCallback(22, scope, transition, target)
      label = 2
      // Animates from start down to 0 with the spec and the callback built above. If this finishes
      // without suspending, the body ends with Unit.
      if (CoroutineUtils.animate(start, 0.0f, spec, callback, this, 4) != suspended) {
        return unit
      }
    }
    return suspended
  }

  /**
   * Kind 25's body. It saves one note through the notes API, wrapping the entity from thirdArg in
   * a one-element list with the action from fourthArg, then emits the returned ApiResult to the
   * collector. The collector is written back to firstArg before the save so it is still there
   * after a resume, and firstArg is cleared before the emit.
   */
  private fun emitNoteSave(result: Any?): Any? {
    val collector = firstArg as ValueCollector
    val suspended = CoroutineStatus.COROUTINE_SUSPENDED
    var response = result
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val api = (secondArg as ServiceBundle).source as NotesApi
        val action = fourthArg as ApiAction
        val notes = ListUtils.listOf(thirdArg as NotesEntity)
        firstArg = collector
        label = 1
        // The action goes first and the list second. The value returned here, or delivered on
        // resume at label 1, is cast to ApiResult below.
        response = api.saveNotes(action, notes, this)
        if (response == suspended) {
          return suspended
        }
      }
      1 -> ResultUtils.throwOnFailure(result)
      2 -> {
        ResultUtils.throwOnFailure(result)
        return UnitValue.INSTANCE
      }
      else -> {
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    val apiResult = response as ApiResult
    firstArg = null
    label = 2
    if (collector.emit(apiResult, this) == suspended) {
      return suspended
    }
    return UnitValue.INSTANCE
  }

  /**
   * Kind 26's body. It deletes the note whose id is in secondArg, passing the view model's offline
   * flag. Once that finishes, it clears the note in fourthArg, reloads the notes for thirdArg and
   * the visit id, and raises the deletion toast. A failed delete is rethrown on resume, so none of
   * the follow-up steps run.
   */
  private fun runNoteDeletion(result: Any?): Any? {
    val viewModel = firstArg as NotesViewModel
    val useCase = viewModel.notesUseCase
    val suspended = CoroutineStatus.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val noteId = secondArg as String
        val offline = viewModel.isOffline
        label = 1
        if (useCase.deleteNote(noteId, offline, this) == suspended) {
          return suspended
        }
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    useCase.clearNote(fourthArg as String)
    viewModel.refreshNotes(thirdArg as String, viewModel.visitId, false)
    // The toast's message id is set before its visibility flag, so anything reacting to the flag
    // finds the id already in place.
    viewModel.currentState().toastResId = R.string.note_has_been_deleted
    viewModel.currentState().showToastMessage.value = true
    return UnitValue.INSTANCE
  }

  /**
   * Kind 27's body, in up to three suspending steps. It fetches the display name, takes the first
   * value of the biometric-setting flow, and then sends REFRESH if the UI state asks for it. The
   * state it writes is a copy of the snapshot read before the first suspension, with the fetched
   * name and setting applied. That copy replaces whatever the state flow held in the meantime.
   */
  private fun refreshProfile(result: Any?): Any? {
    val viewModel = thirdArg as ProfileViewModel
    val repository = viewModel.userRepository
    val suspended = CoroutineStatus.COROUTINE_SUSPENDED
    lateinit var state: ProfileState
    lateinit var target: ProfileViewModel
    var name: String? = null
    var enabled: Any? = null
    var fetched: Any? = null
    // True only when resuming at label 2. There the setting is already in result, and the flow
    // must not be read again.
    var resumedWithSetting = false
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        state = viewModel.uiState()
        // The view model and the snapshot are parked in firstArg and secondArg so that labels 1
        // and 2 can restore them.
        firstArg = viewModel
        secondArg = state
        label = 1
        fetched = repository.fetchDisplayName(this)
        if (fetched == suspended) {
          return suspended
        }
        target = viewModel
      }
      1 -> {
        state = secondArg as ProfileState
        target = firstArg as ProfileViewModel
        ResultUtils.throwOnFailure(result)
        fetched = result
      }
      2 -> {
        name = fourthArg as String?
        state = secondArg as ProfileState
        target = firstArg as ProfileViewModel
        ResultUtils.throwOnFailure(result)
        enabled = result
        resumedWithSetting = true
      }
      3 -> {
        ResultUtils.throwOnFailure(result)
        return UnitValue.INSTANCE
      }
      else -> {
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    if (!resumedWithSetting) {
      // A null name stays null. It is parked in fourthArg because reading the setting may suspend.
      name = fetched as String?
      firstArg = target
      secondArg = state
      fourthArg = name
      label = 2
      enabled = FlowUtils.first(repository.settings.biometricEnabled(), this)
      if (enabled == suspended) {
        return suspended
      }
    }
    // A null setting is passed through as null.
    val updated = ProfileState.copy(state, name, null, false, false, null, null, enabled as Boolean?, 62)
    target.stateFlow.value = updated
    // needsRefresh comes from a fresh uiState call made after the new state is set. The fields are
    // cleared before the event so they do not hold the view model during that last suspension.
    if (viewModel.uiState().needsRefresh) {
      firstArg = null
      secondArg = null
      fourthArg = null
      label = 3
      if (viewModel.sendEvent(ProfileEvent.REFRESH, this) == suspended) {
        return suspended
      }
    }
    return UnitValue.INSTANCE
  }

  /**
   * Kind 28's body, shaped like kind 25's. It submits the schedule request from fourthArg with the
   * action from thirdArg (the reverse of kind 25's fields), then emits the ApiResult to the
   * collector.
   */
  private fun emitScheduleSubmit(result: Any?): Any? {
    val collector = firstArg as ValueCollector
    val suspended = CoroutineStatus.COROUTINE_SUSPENDED
    var response = result
    when (label) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val api = (secondArg as RequestBundle).service as CaregiverApi
        val request = fourthArg as ScheduleRequest
        val action = thirdArg as ApiAction
        firstArg = collector
        label = 1
        response = api.submitSchedule(request, action, this)
        if (response == suspended) {
          return suspended
        }
      }
      1 -> ResultUtils.throwOnFailure(result)
      2 -> {
        ResultUtils.throwOnFailure(result)
        return UnitValue.INSTANCE
      }
      else -> {
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    val apiResult = response as ApiResult
    firstArg = null
    label = 2
    if (collector.emit(apiResult, this) == suspended) {
      return suspended
    }
    return UnitValue.INSTANCE
  }

  /**
   * Builds the instance that actually runs: a new CoroutineTask of the same kind whose fields get
   * this instance's values, each cast to the type its body expects, so a wrong-typed field throws
   * ClassCastException here. Kinds 3, 4, 6, 7, 11, 12, 14 to 21, 23 to 25 and 28 onward also store
   * value in firstArg. Kinds 0, 1, 5, 9, 10, 13 and 26 carry over this instance's firstArg, and
   * the rest drop both. This instance itself is not changed, so it can be invoked again.
   */
  override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
    val kind = this.kind
    val third = thirdArg
    when (kind) {
      // firstArg is the animation target and is passed without a cast.
      0 -> return CoroutineTask(firstArg, secondArg as AnimatedValue, fourthArg as MutableValueState, third as MutableValueState, continuation, 0)
      1 -> return CoroutineTask(firstArg as ImageNoteViewModel, secondArg as String, third as String, fourthArg as MutableValueState, continuation)
      // Kind 2's new instance starts with firstArg null, even when this instance's firstArg is
      // set.
      2 -> return CoroutineTask(secondArg as ImageNoteViewModel, fourthArg as String, third as String, continuation, 2)
      3 -> {
        val task = CoroutineTask(secondArg as ChatRepository, fourthArg as EntityBareJid, third as String, continuation, 3)
        task.firstArg = value
        return task
      }
      4 -> {
        val task = CoroutineTask(secondArg as ChatRepository, fourthArg as String, third as String, continuation, 4)
        task.firstArg = value
        return task
      }
      5 -> return CoroutineTask(firstArg as SnackbarController, secondArg as ChatListViewModel, fourthArg as String, third as String, continuation, 5)
      6 -> {
        val task = CoroutineTask(fourthArg as List<*>, third as ChatXmppApiService, continuation, 6)
        task.firstArg = value
        return task
      }
      7 -> {
        val task = CoroutineTask(fourthArg as ArrayList<*>, third as ChatXmppApiService, continuation, 7)
        task.firstArg = value
        return task
      }
      8 -> return CoroutineTask(third as RegistrationViewModel, continuation, 8)
      9 -> return CoroutineTask(firstArg as ScrollCaptureHandler, secondArg as ScrollCaptureSession, fourthArg as Rect, third as Consumer<*>, continuation, 9)
      10 -> return CoroutineTask(firstArg as VisitDetailsViewModel, secondArg as VisitArgs, fourthArg as String, third as String, continuation, 10)
      11 -> {
        val task = CoroutineTask(fourthArg as ValueRef, third as ValueCollector, continuation, 11)
        task.firstArg = value
        return task
      }
      12 -> {
        // Kind 13 first builds kind-12 instances with a null continuation. Each command delivered
        // by collectLatest passes through this branch and gets a real continuation.
        val task = CoroutineTask(secondArg as ValueFlow, fourthArg as SharedState, third as Float?, continuation, 12)
        task.firstArg = value
        return task
      }
      13 -> return CoroutineTask(firstArg as StartPolicy, secondArg as ValueFlow, fourthArg as SharedState, third as Float?, continuation, 13)
      14 -> {
        val task = CoroutineTask(secondArg as ItemListener, fourthArg as TransferClient, third as TransferHandle, continuation, 14)
        task.firstArg = value
        return task
      }
      15 -> {
        val task = CoroutineTask(fourthArg as MutableValueState, third as AnimationHolder, continuation, 15)
        task.firstArg = value
        return task
      }
      16 -> {
        val task = CoroutineTask(secondArg as ApiRepository, fourthArg as ApiAction, third as StatusRequest, continuation, 16)
        task.firstArg = value
        return task
      }
      17 -> {
        val task = CoroutineTask(secondArg as ApiRepository, fourthArg as EntryRequest, third as ApiAction, continuation, 17)
        task.firstArg = value
        return task
      }
      18 -> {
        val task = CoroutineTask(secondArg as ApiRepository, fourthArg as SignatureRequest, third as ApiAction, continuation, 18)
        task.firstArg = value
        return task
      }
      19 -> {
        val task = CoroutineTask(secondArg as ApiRepository, fourthArg as DetailsRequest, third as ApiAction, continuation, 19)
        task.firstArg = value
        return task
      }
      20 -> {
        val task = CoroutineTask(secondArg as ApiRepository, fourthArg as TasksRequest, third as ApiAction, continuation, 20)
        task.firstArg = value
        return task
      }
      21 -> {
        val task = CoroutineTask(secondArg as ApiRepository, fourthArg as ApiAction, third as ConfirmationRequest, continuation, 21)
        task.firstArg = value
        return task
      }
      22 -> return CoroutineTask(fourthArg as AgendaViewModel, third as AgendaOption, continuation, 22)
      23 -> {
        val task = CoroutineTask(secondArg as TransitionState, fourthArg as PageKey, third as TransitionAnimation, continuation, 23)
        task.firstArg = value
        return task
      }
      24 -> {
        val task = CoroutineTask(secondArg as ServiceBundle, fourthArg as ArrayList<*>, third as ApiAction, continuation, 24)
        task.firstArg = value
        return task
      }
      25 -> {
        val task = CoroutineTask(secondArg as ServiceBundle, fourthArg as ApiAction, third as NotesEntity, continuation, 25)
        task.firstArg = value
        return task
      }
      26 -> return CoroutineTask(firstArg as NotesViewModel, secondArg as String, fourthArg as String, third as String, continuation, 26)
      27 -> return CoroutineTask(third as ProfileViewModel, continuation, 27)
      28 -> {
        val task = CoroutineTask(secondArg as RequestBundle, fourthArg as ScheduleRequest, third as ApiAction, continuation, 28)
        task.firstArg = value
        return task
      }
      else -> {
        // Any kind not matched above, not only 29, is rebuilt as kind 29, so an unknown kind runs
        // the profile-submit body.
        val task = CoroutineTask(secondArg as RequestBundle, fourthArg as ProfileRequest, third as ApiAction, continuation, 29)
        task.firstArg = value
        return task
      }
    }
  }

  /**
   * Entry point when the lambda is called with two arguments. It casts value to the type the
   * kind's body expects (scope, collector, channel outcome, share command or producer), creates a
   * fresh instance, and runs its first step with Unit. It returns that step's result:
   * COROUTINE_SUSPENDED if the body paused, otherwise its end value.
   */
  override fun invoke(value: Any?, continuation: Any?): Any? {
    val unit = UnitValue.INSTANCE
    return when (kind) {
      0, 1, 2, 5, 8, 9, 10, 13, 15, 22, 23, 26, 27 ->
        (create(value as TaskScope, continuation as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
      3, 4, 6, 7, 16, 17, 18, 19, 20, 21, 24, 25, 28 ->
        (create(value as ValueCollector, continuation as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
      11 -> {
        // For kind 11, the holder is taken out of the incoming outcome and wrapped in a new
        // ChannelOutcome before create stores it.
        val holder = (value as ChannelOutcome).holder
        (create(ChannelOutcome(holder), continuation as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
      }
      12 -> (create(value as ShareCommand, continuation as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
      14 -> (create(value as ProducerHandle, continuation as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
      else -> (create(value as ValueCollector, continuation as Continuation<*>) as CoroutineTask).invokeSuspend(unit)
    }
  }

  /**
   * Runs the body chosen by kind from the step given by label. result is Unit on first entry;
   * after a resume it is the suspended call's value or failure, and each resumed branch rethrows a
   * failure before using the value.
   */
  @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
  override fun invokeSuspend(result: Any?): Any? {
    val unit = UnitValue.INSTANCE
    val suspended = CoroutineStatus.COROUTINE_SUSPENDED
    val third = thirdArg
    when (kind) {
      // Kind 0 animates the value in secondArg to the target in firstArg, using the spec held by
      // fourthArg's state. It then hands the settled value to the callback held by thirdArg's
      // state.
      0 -> {
        val animated = secondArg as AnimatedValue
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            // If the value is already at the target, the body ends without animating and without
            // calling the callback.
            if (CommonUtils.areEqual(firstArg, animated.targetValue)) {
              return unit
            }
            val target = firstArg
            val specState: ValueState = fourthArg as MutableValueState
            // The spec is read once, at the start, from the state's current value.
            val spec = specState.value as MotionSpec
            label = 1
            if (callSuspend(this) { (secondArg as AnimatedValue).animateTo(target, spec) } == suspended) {
              return suspended
            }
          }
          1 -> ResultUtils.throwOnFailure(result)
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // The callback is read only after the animation, so a callback swapped in while the
        // animation ran is the one that gets called. A null callback means nothing is called.
        val callbackState: ValueState = third as MutableValueState
        val callback = callbackState.value as ValueCallback?
        callback?.invoke(animated.value)
        return unit
      }
      // Kind 1 marks the image note as loaded. With an image id it switches to edit mode; without
      // one it closes the dialog and switches to capture. It then sends LoadNoteEvent with the
      // image id and note key.
      1 -> {
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val viewModel = firstArg as ImageNoteViewModel
            val noteKey = secondArg as String
            val imageId = third as String
            val showDialog = fourthArg as MutableValueState
            // All the state changes happen before the event send, which is this body's only
            // suspension point.
            label = 1
            viewModel.uiState().isLoaded = true
            // A zero-length image id means a new note and takes the capture branch.
            if (imageId.length > 0) {
              viewModel.uiState().mode.value = CaptureMode.EDIT
            } else {
              showDialog.value = false
              viewModel.uiState().mode.value = CaptureMode.CAPTURE
            }
            if (viewModel.sendEvent(LoadNoteEvent(imageId, noteKey), this) == suspended) {
              return suspended
            }
          }
          1 -> ResultUtils.throwOnFailure(result)
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      // Kind 2 records the visit key and asks the access repository whether the visit can be
      // edited. It then either loads the existing image (non-empty image id) or prepares a capture
      // file and opens the camera.
      2 -> {
        val imageId = third as String
        val viewModel = secondArg as ImageNoteViewModel
        val holder: ImageNoteViewModel
        val editable: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val visitKey = fourthArg as String
            viewModel.visitKey = visitKey
            val repository = viewModel.accessRepository
            // The view model is parked in firstArg, and label 1 restores it as holder after
            // canEdit resumes.
            firstArg = viewModel
            label = 1
            editable = repository.canEdit(visitKey, this)
            if (editable == suspended) {
              return suspended
            }
            holder = viewModel
          }
          1 -> {
            holder = firstArg as ImageNoteViewModel
            ResultUtils.throwOnFailure(result)
            editable = result
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // A null answer is stored as null rather than false.
        holder.isEditable = editable as Boolean?
        viewModel.imageId = imageId
        if (imageId.length > 0) {
          AnalyticsLogger.logEvent(viewModel.analytics(), AnalyticsEvent.EVV_VIEW_CAMERA_IMAGE_NOTE)
          // The image loads in a separate coroutine in the view model's scope, so this body ends
          // without waiting for it.
          CoroutineUtils.launch(ScopeUtils.viewModelScope(viewModel), null, null, LoadImageTask(viewModel, imageId, null, 1), 3)
        } else {
          // A name is generated only when none is set, so running again keeps the same name. A
          // random UUID string is 36 characters long.
          if (viewModel.uiState().fileName.length == 0) {
            val state = viewModel.uiState()
            val name = UUID.randomUUID().toString()
            state.fileName = name
          }
          // A temp file is created only when the state has none; an existing file is reused.
          if (viewModel.uiState().file == null) {
            val state = viewModel.uiState()
            val useCase = viewModel.notesUseCase
            val fileName = viewModel.uiState().fileName
            val useCaseLogger = useCase.logger as AppLogger
            AppLogger.log(useCaseLogger, 3, "NotesUseCase Creating Temp Notes File", null, 4)
            val repository = useCase.delegate as ServiceBundle
            val repositoryLogger = repository.logger as AppLogger
            AppLogger.log(repositoryLogger, 4, "NotesRepository createTemporaryFileInCache", null, 4)
            val provider = repository.source as ContextProvider
            var file: File? = null
            try {
              val cacheDir: File = provider.context.cacheDir
              // createTempFile places a random number between the name and '.png' in the cache
              // directory. It throws on an I/O error or a name shorter than three characters, and
              // either case leaves file null.
              file = File.createTempFile(fileName, ".png", cacheDir)
            } catch (e: Exception) {
              // No temp file; the state keeps a null file.
            }
            state.file = file
          }
          // The camera event is posted even when the file could not be created.
          viewModel.postEvent(OpenCameraEvent.INSTANCE)
        }
        return unit
      }
      // Kind 3 sends a direct message through the chat service, which returns a message flow. It
      // then collects that flow with a MessageResultCollector built from the repository and the
      // downstream collector in firstArg.
      3 -> {
        val repository = secondArg as ChatRepository
        val collector = firstArg as ValueCollector
        val messages: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            AppLogger.log(repository.logger, 3, "ChatRepository sendMessage", null, 4)
            val service = repository.chatService
            val jid = fourthArg as EntityBareJid
            val body = third as String
            firstArg = collector
            label = 1
            messages = service.sendMessage(jid, body, this)
            if (messages == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            messages = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            Unreachable.raise()
            return null
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val flow: ValueFlow = messages as MessageFlow
        // The downstream collector moves into MessageResultCollector, and firstArg is cleared
        // before the collection, this body's last suspension.
        val resultCollector = MessageResultCollector(repository, collector, 2)
        firstArg = null
        label = 2
        if (flow.collect(resultCollector, this) == suspended) {
          return suspended
        }
        // The body treats a normal end of the collection as impossible: it calls Unreachable.raise
        // and returns null.
        Unreachable.raise()
        return null
      }
      // Kind 4 is the room counterpart of kind 3. It sends to the room name in fourthArg and
      // builds MessageResultCollector with 3 instead of 2.
      4 -> {
        val repository = secondArg as ChatRepository
        val collector = firstArg as ValueCollector
        val messages: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            AppLogger.log(repository.logger, 3, "ChatRepository sendMucMessage", null, 4)
            val service = repository.chatService
            val room = fourthArg as String
            val body = third as String
            firstArg = collector
            label = 1
            messages = service.sendMucMessage(room, body, this)
            if (messages == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            messages = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            Unreachable.raise()
            return null
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val flow: ValueFlow = messages as MessageFlow
        val resultCollector = MessageResultCollector(repository, collector, 3)
        firstArg = null
        label = 2
        if (flow.collect(resultCollector, this) == suspended) {
          return suspended
        }
        Unreachable.raise()
        return null
      }
      // Kind 5 waits 500 ms, shows a snackbar with a message chosen by the list's click source,
      // then sends MESSAGE_SHOWN. The showMessage block lets a resume at label 2, after the
      // snackbar, skip straight to the event.
      5 -> {
        val viewModel = secondArg as ChatListViewModel
        run showMessage@{
          when (label) {
            0 -> {
              ResultUtils.throwOnFailure(result)
              label = 1
              if (DelayUtils.delay(500L, this) == suspended) {
                return suspended
              }
            }
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
              ResultUtils.throwOnFailure(result)
              return@showMessage
            }
            3 -> {
              ResultUtils.throwOnFailure(result)
              return unit
            }
            else -> {
              StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }
          val snackbar = firstArg as SnackbarController
          val source = viewModel.uiState().clickSource
          val defaultMessage = fourthArg as String
          val chatMessage = third as String
          var message = ""
          // DEFAULT shows fourthArg's text, and a direct or topic item click shows thirdArg's.
          // NONE leaves the message empty but still shows the snackbar. Any other source value
          // ends through noWhenBranchMatched.
          when (source) {
            ChatClickSource.DEFAULT -> message = defaultMessage
            ChatClickSource.DIRECT_CHAT_ITEM_CLICKED, ChatClickSource.TOPIC_CHAT_ITEM_CLICKED -> message = chatMessage
            ChatClickSource.NONE -> {}
            else -> {
              BranchErrors.noWhenBranchMatched()
              return null
            }
          }
          label = 2
          // The snackbar call is wrapped by callSuspend, so its suspension resumes this body at
          // label 2.
          if (callSuspend(this) { snackbar.showSnackbar(message, null, false, MessageDuration.Short) } == suspended) {
            return suspended
          }
        }
        label = 3
        if (viewModel.sendEvent(ChatListEvent.MESSAGE_SHOWN, this) != suspended) {
          return unit
        }
        return suspended
      }
      // Kind 6 walks the room ids in fourthArg, loads each room's history on the service's IO
      // dispatcher, and emits every non-null list to the collector. The collector and the iterator
      // stay in firstArg and secondArg across suspensions. Label 1 means a history load was
      // pending, and label 2 means an emit was pending.
      6 -> {
        val service = third as ChatXmppApiService
        val collector = firstArg as ValueCollector
        val state = label
        var iterator: Iterator<*>? = null
        when (state) {
          0 -> ResultUtils.throwOnFailure(result)
          // Any resume restores the saved iterator. Only a first entry leaves it null, so the list
          // is iterated from the start exactly once.
          1, 2 -> iterator = secondArg as Iterator<*>
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        try {
          if (iterator == null) {
            iterator = (fourthArg as List<*>).iterator()
          } else {
            // The resumed failure is rethrown inside try, so a failed load or emit is also logged
            // below.
            ResultUtils.throwOnFailure(result)
            // A resume at label 1 carries a history list, which is emitted here before the loop
            // continues. A resume at label 2 just continues the loop.
            if (state == 1) {
              val list = result as List<*>?
              if (list != null) {
                firstArg = collector
                secondArg = iterator
                label = 2
                if (collector.emit(list, this) == suspended) {
                  return suspended
                }
              }
            }
          }
          while (iterator.hasNext()) {
            val roomJid = iterator.next() as String
            firstArg = collector
            secondArg = iterator
            label = 1
            val history = CoroutineUtils.withContext(service.dispatchers.io, LoadHistoryTask(service, roomJid, null), this)
            if (history == suspended) {
              return suspended
            }
            val list = history as List<*>?
            if (list != null) {
              firstArg = collector
              secondArg = iterator
              label = 2
              if (collector.emit(list, this) == suspended) {
                return suspended
              }
            }
          }
          return unit
        } catch (e: Exception) {
          AppLogger.log(
            service.logger, 6,
            StringUtils.concat("ChatXmppApiService Error building messages history list: ", e.message), null, 4
          )
          throw e
        }
      }
      // Kind 7 works like kind 6, but over topic ids with LoadTopicHistoryTask, and it emits each
      // loaded list even when that list is null.
      7 -> {
        val service = third as ChatXmppApiService
        val collector = firstArg as ValueCollector
        val state = label
        var iterator: Iterator<*>? = null
        when (state) {
          0 -> ResultUtils.throwOnFailure(result)
          1, 2 -> iterator = secondArg as Iterator<*>
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        try {
          if (iterator == null) {
            iterator = (fourthArg as ArrayList<*>).iterator()
          } else {
            ResultUtils.throwOnFailure(result)
            if (state == 1) {
              val list = result as List<*>?
              firstArg = collector
              secondArg = iterator
              label = 2
              if (collector.emit(list, this) == suspended) {
                return suspended
              }
            }
          }
          while (iterator.hasNext()) {
            val topicJid = iterator.next() as String
            firstArg = collector
            secondArg = iterator
            label = 1
            val history = CoroutineUtils.withContext(service.dispatchers.io, LoadTopicHistoryTask(service, topicJid, null), this)
            if (history == suspended) {
              return suspended
            }
            val list = history as List<*>?
            firstArg = collector
            secondArg = iterator
            label = 2
            if (collector.emit(list, this) == suspended) {
              return suspended
            }
          }
          return unit
        } catch (e: Exception) {
          AppLogger.log(
            service.logger, 6,
            StringUtils.concat("ChatXmppApiService Error topic building messages history list: ", e.message), null, 4
          )
          throw e
        }
      }
      // Kind 8 builds the caregiver registration request from the UI state and the loaded device
      // id. It then collects the resulting request flow into the view model's registrationResult.
      8 -> {
        val viewModel = third as RegistrationViewModel
        val bundle = viewModel.requestBundle
        var birthDate: String?
        val appName: String
        val deviceId: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val source = viewModel.registrationSource
            val flavor = "UMAProduction".lowercase(Locale.ROOT)
            // The lowercased constant contains the checked text, so the first app name is always
            // chosen.
            appName = if (StringMatch.contains(flavor, "uma", false)) "Shiftwise+" else "Visitly"
            val rawDate: String = viewModel.uiState().birthDate
            birthDate = rawDate
            // An eight-digit date (month, day, year) is rewritten as year-month-day.
            if (rawDate.length == 8) {
              // For example, '07041990' gives month '07', day '04' and year '1990', which join to
              // '1990-07-04'. Only the length is checked, not whether the characters are digits.
              val month = rawDate.substring(0, 2)
              val day = rawDate.substring(2, 4)
              val year = rawDate.substring(4, 8)
              val formatter = viewModel.dateFormatter
              val isoDate = StringJoin.join(year, "-", month, "-", day)
              // 'en' is never blank, so an English locale is always built.
              val locale: Locale = if (StringMatch.isBlank("en")) {
                Locale.getDefault()
              } else {
                Locale.Builder().setLanguage("en").build()
              }
              val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
              val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
              // The joined date is parsed and formatted again with the same pattern. When parsing
              // fails, the error is logged and the joined text is used unchanged. Dates of any
              // other length are sent as typed.
              birthDate = try {
                val date: Date = inputFormat.parse(isoDate)
                outputFormat.format(date)
              } catch (e: ParseException) {
                AppLogger.log(formatter.logger, 6, "Error parsing date: $e", null, 4)
                null
              }
              if (birthDate == null) {
                birthDate = StringJoin.join(year, "-", month, "-", day)
              }
            }
            // These values are needed after loadDeviceId, so they are parked; label 1 restores
            // appName from secondArg and birthDate from fourthArg.
            firstArg = source
            secondArg = appName
            fourthArg = birthDate
            label = 1
            deviceId = (bundle.service as DeviceInfoProvider).loadDeviceId(this)
            if (deviceId == suspended) {
              return suspended
            }
          }
          1 -> {
            birthDate = fourthArg as String?
            appName = secondArg as String
            ResultUtils.throwOnFailure(result)
            deviceId = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // The device id is cast to a non-null String, so a null id throws here.
        val token = deviceId as String
        val firstName = viewModel.uiState().firstName
        val caregiverId = viewModel.uiState().globalCaregiverId
        val caregiverUserId = viewModel.uiState().globalCaregiverUserId
        val officeId = viewModel.uiState().globalOfficeId
        val providerId = viewModel.uiState().globalProviderId
        val lastName = viewModel.uiState().lastName
        val deviceNumber = viewModel.uiState().mobileDeviceId
        val portal = viewModel.uiState().portal
        val ssn = viewModel.uiState().ssn
        // RegisterCaregiverInput's order (its adapter): ApplicationName, DateOfBirth, Email, FirstName, GlobalCaregiverID,
        // GlobalCaregiverUserID, GlobalOfficeID, GlobalProviderID, LastName, MobileDeviceID, Portal, SSNPartial.
        val input = RegistrationInput(
          Present(appName), Present(birthDate), Present(token), Present(firstName), Present(caregiverId),
          Present(caregiverUserId), Present(officeId), Present(providerId), Present(lastName), Present(deviceNumber),
          Present(portal), Present(ssn)
        )
        // The input is wrapped in Present and sent with version 'v1' under the REGISTER_CAREGIVER
        // action.
        val wrappedInput = Present(input)
        val version = Present("v1")
        val request = RegistrationRequest(version, wrappedInput)
        val action = ApiAction.REGISTER_CAREGIVER
        val call = RegisterCall(bundle, request, action, null, 25)
        // The call becomes a flow, gets the on-start and catch actions for the same action, and is
        // moved to the IO dispatcher before collection.
        val callFlow = FlowSource(call, 3)
        val onStart = OnStartAction(action, null, 26)
        val started = WrappedFlow(onStart, callFlow)
        val onError = CatchAction(action, null, 27)
        val catching = CatchingFlow(started, onError)
        val flow = FlowUtils.flowOn(catching, DispatcherHolder.io)
        val collector = viewModel.registrationResult
        // The fields are cleared before the collection, the body's last suspension, so the frame
        // does not hold them while it waits.
        firstArg = null
        secondArg = null
        fourthArg = null
        label = 2
        if (flow.collect(collector, this) != suspended) {
          return unit
        }
        return suspended
      }
      // Kind 9 converts the requested platform Rect into a Compose IntRect and asks the handler to
      // capture that area of the session. It passes the returned bounds, converted back to a Rect,
      // to the consumer in thirdArg.
      9 -> {
        val bounds: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val handler = firstArg as ScrollCaptureHandler
            val session = secondArg as ScrollCaptureSession
            val rect = fourthArg as Rect
            val left = rect.left
            val top = rect.top
            val right = rect.right
            val bottom = rect.bottom
            val captureBounds = androidx.compose.ui.unit.IntRect(left, top, right, bottom)
            label = 1
            bounds = ScrollCaptureHandler.captureImage(handler, session, captureBounds, this)
            if (bounds == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            bounds = result
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        @Suppress("UNCHECKED_CAST")
        (third as Consumer<Any?>).accept(RectUtils.toRect(bounds as IntBounds))
        return unit
      }
      // Kind 10 copies the visit arguments, plus the title in fourthArg and the subtitle in
      // thirdArg, into an OpenVisitEvent and sends it. A null visit id becomes an empty id.
      10 -> {
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val viewModel: BaseViewModel = firstArg as VisitDetailsViewModel
            val args = secondArg as VisitArgs
            val visitId = args.visitId
            val id = visitId ?: ""
            val officeId = args.officeId
            val visitDate = args.visitDate
            val scheduleType: VisitScheduleType = args.scheduleType
            val patientName = args.patientName
            val title = fourthArg as String
            val subtitle = third as String
            val isClockedIn = args.isClockedIn
            val isClockedOut = args.isClockedOut
            val isMissed = args.isMissed
            val isCompleted = args.isCompleted
            val event = OpenVisitEvent(
              id, officeId, visitDate, scheduleType, patientName, title, subtitle,
              isClockedIn, isClockedOut, isMissed, isCompleted
            )
            label = 1
            if (viewModel.sendEvent(event, this) == suspended) {
              return suspended
            }
          }
          1 -> ResultUtils.throwOnFailure(result)
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      // Kind 11 handles one receive outcome for a flow that keeps the latest element in ref. An
      // open outcome replaces ref's element and ends the body. A closed outcome rethrows its cause
      // if it has one; otherwise any pending element is emitted, with the NULL_VALUE marker turned
      // back into null, and ref is set to DONE.
      11 -> {
        val ref: ValueRef
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val outcome = (firstArg as ChannelOutcome).holder
            ref = fourthArg as ValueRef
            val closed = outcome is ClosedOutcome
            if (!closed) {
              ref.element = outcome
            }
            val collector = third as ValueCollector
            if (!closed) {
              return unit
            }
            val error = ChannelOutcome.exceptionOf(outcome)
            if (error != null) {
              throw error
            }
            // For example, a closed outcome with no cause and ref holding NULL_VALUE emits null
            // and then sets DONE. A closed outcome with ref empty sets DONE without emitting.
            val pending = ref.element
            if (pending != null) {
              val emitted = if (pending !== FlowSymbols.NULL_VALUE) pending else null
              // The outcome and ref are parked so that label 1 can restore ref and mark it DONE.
              firstArg = outcome
              secondArg = ref
              label = 1
              if (collector.emit(emitted, this) == suspended) {
                return suspended
              }
            }
          }
          1 -> {
            ref = secondArg as ValueRef
            ResultUtils.throwOnFailure(result)
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        ref.element = FlowSymbols.DONE
        return unit
      }
      // Kind 12 acts on one sharing command. START collects the upstream flow into the shared flow
      // until the upstream ends or the body is cancelled, and STOP ends at once. Each command runs
      // in a new instance made by create, so under collectLatest a newer command cancels a START
      // that is still collecting.
      12 -> {
        val shared = fourthArg as SharedState
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            when (firstArg as ShareCommand) {
              ShareCommand.START -> {
                val upstream = secondArg as ValueFlow
                label = 1
                if (upstream.collect(shared, this) == suspended) {
                  return suspended
                }
                return unit
              }
              ShareCommand.STOP -> return unit
              ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initial = third as Float?
                if ((initial as Any?) === SharingSymbols.NO_VALUE) {
                  shared.resetReplayCache()
                  throw NullPointerException()
                }
                // Otherwise the initial value is emitted into the shared flow with tryEmit, which
                // does not suspend.
                shared.tryEmit(initial)
                return unit
              }
              else -> BranchErrors.noWhenBranchMatched()
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return null
      }
      // Kind 13 starts sharing the upstream into the shared flow according to its start policy.
      // EAGERLY collects at once (label 1). LAZILY waits for the first subscription count accepted
      // by PositiveCheck, then collects (labels 2 and 3). Any other policy turns the subscription
      // counts into a command flow, drops repeated commands, and runs the kind-12 body for each
      // command through collectLatest (label 4).
      13 -> {
        val upstream = secondArg as ValueFlow
        val shared = fourthArg as SharedState
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val policy = firstArg as StartPolicy
            // Policies are compared by identity against the shared instances.
            if (policy === StartPolicies.EAGERLY) {
              label = 1
              if (upstream.collect(shared, this) == suspended) {
                return suspended
              }
              return unit
            }
            if (policy !== StartPolicies.LAZILY) {
              val counts = shared.subscriptionCount()
              val commands = CommandTask(policy, null)
              val overflow = OverflowMode.SUSPEND
              val context = EmptyContext.INSTANCE
              val channel = ChannelFlowSource(commands, counts, context, -2, overflow)
              val dropper = StopDropper(2, 3, null)
              val flow = FlowUtils.distinctUntilChanged(FlowUtils.distinctUntilChanged(WrappedFlow(channel, dropper, 1)))
              val initial = third as Float?
              val task = CoroutineTask(upstream, shared, initial, null, 12)
              label = 4
              if (FlowUtils.collectLatest(flow, task, this) == suspended) {
                return suspended
              }
              return unit
            }
            val counts = shared.subscriptionCount()
            val positive = PositiveCheck(2, 0, null)
            label = 2
            if (FlowUtils.firstMatching(counts, positive, this) == suspended) {
              return suspended
            }
          }
          // Labels 1, 3 and 4 follow the body's final call, so a resume at any of them just ends.
          1, 3, 4 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          2 -> ResultUtils.throwOnFailure(result)
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Reached directly when the wait did not suspend, or on a resume at label 2.
        label = 3
        if (upstream.collect(shared, this) != suspended) {
          return unit
        }
        return suspended
      }
      // Kind 14 bridges a listener-based client into a producer. It registers an observer that
      // forwards to the producer and the listener, then suspends in awaitClose until the producer
      // is closed or cancelled. At that point CloseAction runs with the handle and the observer.
      14 -> {
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val producer = firstArg as ProducerHandle
            val listener = secondArg as ItemListener
            val observer = ForwardingObserver(producer, listener)
            val client = fourthArg as TransferClient
            // The same observer is passed in both of the first two positions.
            client.register(observer, observer, NoOpCallback(1))
            val handle = third as TransferHandle
            val onClose = CloseAction(11, handle, observer)
            label = 1
            if (FlowUtils.awaitClose(producer, onClose, this) == suspended) {
              return suspended
            }
          }
          1 -> ResultUtils.throwOnFailure(result)
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      // Kind 15 runs an endless frame loop for the infinite transition. On each pass it asks the
      // context's frame clock for a frame, using a new FrameCallback that shares box. If box holds
      // 0 after the frame, it waits for the first value from the observed flow that passes
      // ZeroCheck before requesting the next frame. The loop ends only by exception or
      // cancellation.
      15 -> {
        val scope: TaskScope
        val box: FloatBox
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            scope = firstArg as TaskScope
            box = FloatBox()
            // The box starts at 1, so the first frame is requested without waiting.
            box.value = 1.0f
          }
          1 -> {
            box = secondArg as FloatBox
            scope = firstArg as TaskScope
            ResultUtils.throwOnFailure(result)
            // A resume after a frame (label 1) must do the zero check here, because the check
            // inside the loop runs only when withFrame returns without suspending.
            if (box.value == 0.0f) {
              val scaleFlow = CommonUtils.observeAsFlow(ScopeLambda(scope, 21))
              val nonZero = ZeroCheck(2, null)
              firstArg = scope
              secondArg = box
              label = 2
              if (FlowUtils.firstMatching(scaleFlow, nonZero, this) == suspended) {
                return suspended
              }
            }
          }
          2 -> {
            box = secondArg as FloatBox
            scope = firstArg as TaskScope
            ResultUtils.throwOnFailure(result)
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        while (true) {
          val state = fourthArg as MutableValueState
          val holder = third as AnimationHolder
          val callback = FrameCallback(state, holder, box, scope, 11)
          // scope and box are parked on every pass because withFrame may suspend.
          firstArg = scope
          secondArg = box
          label = 1
          // If the context carries the clock-override element, the body fails through
          // ClockErrors.fail before any frame is requested.
          if (context.get(ContextKeys.CLOCK_OVERRIDE) != null) {
            ClockErrors.fail()
            return null
          }
          if (ScopeUtils.frameClock(context).withFrame(callback, this) == suspended) {
            return suspended
          }
          // Wait until the scale turns non-zero again before the next frame.
          if (box.value == 0.0f) {
            val scaleFlow = CommonUtils.observeAsFlow(ScopeLambda(scope, 21))
            val nonZero = ZeroCheck(2, null)
            firstArg = scope
            secondArg = box
            label = 2
            if (FlowUtils.firstMatching(scaleFlow, nonZero, this) == suspended) {
              return suspended
            }
          }
        }
      }
      // Kind 16 posts the status request through the visit API, action first, then emits the
      // ApiResult to the collector. Label 1 marks the call and label 2 the emit.
      16 -> {
        val collector = firstArg as ValueCollector
        val response: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val api = (secondArg as ApiRepository).visitApi
            val action = fourthArg as ApiAction
            val request = third as StatusRequest
            firstArg = collector
            label = 1
            response = api.submitStatus(action, request, this)
            if (response == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            response = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // The result is cast to ApiResult, so any other value throws ClassCastException.
        val apiResult = response as ApiResult
        firstArg = null
        label = 2
        if (collector.emit(apiResult, this) != suspended) {
          return unit
        }
        return suspended
      }
      // Kind 17 has the same shape, but goes through the caregiver API with the entry request in
      // fourthArg and the action in thirdArg; the request is passed first.
      17 -> {
        val collector = firstArg as ValueCollector
        val response: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val api = (secondArg as ApiRepository).caregiverApi
            val request = fourthArg as EntryRequest
            val action = third as ApiAction
            firstArg = collector
            label = 1
            response = api.submitEntry(request, action, this)
            if (response == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            response = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val apiResult = response as ApiResult
        firstArg = null
        label = 2
        if (collector.emit(apiResult, this) != suspended) {
          return unit
        }
        return suspended
      }
      // Kind 18 submits a signature request through the visit API, request before action, then
      // emits the result.
      18 -> {
        val collector = firstArg as ValueCollector
        val response: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val api = (secondArg as ApiRepository).visitApi
            val request = fourthArg as SignatureRequest
            val action = third as ApiAction
            firstArg = collector
            label = 1
            response = api.submitSignature(request, action, this)
            if (response == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            response = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val apiResult = response as ApiResult
        firstArg = null
        label = 2
        if (collector.emit(apiResult, this) != suspended) {
          return unit
        }
        return suspended
      }
      // Kind 19 submits the visit details through the visit API. The emit that follows is the
      // body's second and last suspension.
      19 -> {
        val collector = firstArg as ValueCollector
        val response: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val api = (secondArg as ApiRepository).visitApi
            val request = fourthArg as DetailsRequest
            val action = third as ApiAction
            firstArg = collector
            label = 1
            response = api.submitDetails(request, action, this)
            if (response == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            response = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val apiResult = response as ApiResult
        firstArg = null
        label = 2
        if (collector.emit(apiResult, this) != suspended) {
          return unit
        }
        return suspended
      }
      // Kind 20 submits the task request through the visit API in the same two steps.
      20 -> {
        val collector = firstArg as ValueCollector
        val response: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val api = (secondArg as ApiRepository).visitApi
            val request = fourthArg as TasksRequest
            val action = third as ApiAction
            firstArg = collector
            label = 1
            response = api.submitTasks(request, action, this)
            if (response == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            response = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val apiResult = response as ApiResult
        firstArg = null
        label = 2
        if (collector.emit(apiResult, this) != suspended) {
          return unit
        }
        return suspended
      }
      // Kind 21 sends a confirmation through the attestation API. As in kind 16, its action sits
      // in fourthArg and is passed before the request.
      21 -> {
        val collector = firstArg as ValueCollector
        val response: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val api = (secondArg as ApiRepository).attestationApi
            val action = fourthArg as ApiAction
            val request = third as ConfirmationRequest
            firstArg = collector
            label = 1
            response = api.submitConfirmation(action, request, this)
            if (response == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            response = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val apiResult = response as ApiResult
        firstArg = null
        label = 2
        if (collector.emit(apiResult, this) != suspended) {
          return unit
        }
        return suspended
      }
      // Kind 22 loads the agenda items. It then writes into the view model's state flow a copy of
      // the state read before the load, with the option's expanded flag and the new list.
      22 -> {
        var viewModel = fourthArg as AgendaViewModel
        val items: Any?
        val state: AgendaState
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            state = viewModel.uiState()
            // The state and the view model are parked so that label 1 can rebuild the copy from
            // the same snapshot.
            firstArg = state
            secondArg = viewModel
            label = 1
            items = AgendaViewModel.loadItems(viewModel, this)
            if (items == suspended) {
              return suspended
            }
          }
          1 -> {
            viewModel = secondArg as AgendaViewModel
            state = firstArg as AgendaState
            ResultUtils.throwOnFailure(result)
            items = result
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // The items are cast to a non-null List, so a null result throws.
        val list = items as List<*>
        val updated = AgendaState.copy(
          state, false, (third as AgendaOptionData).expanded, false, list, false, null, 0, 0, 0, 2037
        )
        viewModel.stateFlow.value = updated
        return unit
      }
      // Kinds 23 and 25 to 28 run in helper methods that follow the same label protocol.
      23 -> return runTransition(result)
      // Kind 24 uploads the note list through the notes API, passing this continuation as the
      // first argument, then emits the ApiResult.
      24 -> {
        val collector = firstArg as ValueCollector
        val response: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val api = (secondArg as ServiceBundle).source as NotesApi
            val notes = fourthArg as ArrayList<*>
            val action = third as ApiAction
            firstArg = collector
            label = 1
            response = api.uploadNotes(this, action, notes)
            if (response == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            response = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val apiResult = response as ApiResult
        firstArg = null
        label = 2
        if (collector.emit(apiResult, this) != suspended) {
          return unit
        }
        return suspended
      }
      25 -> return emitNoteSave(result)
      26 -> return runNoteDeletion(result)
      27 -> return refreshProfile(result)
      28 -> return emitScheduleSubmit(result)
      else -> {
        // Kind 29, and any kind not listed above, submits the profile request through the
        // caregiver API in the request bundle and emits the ApiResult.
        val collector = firstArg as ValueCollector
        val response: Any?
        when (label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            val api = (secondArg as RequestBundle).service as CaregiverApi
            val request = fourthArg as ProfileRequest
            val action = third as ApiAction
            firstArg = collector
            label = 1
            response = api.submitProfile(request, action, this)
            if (response == suspended) {
              return suspended
            }
          }
          1 -> {
            ResultUtils.throwOnFailure(result)
            response = result
          }
          2 -> {
            ResultUtils.throwOnFailure(result)
            return unit
          }
          else -> {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val apiResult = response as ApiResult
        // firstArg is cleared just before the emit, the body's last suspension.
        firstArg = null
        label = 2
        if (collector.emit(apiResult, this) != suspended) {
          return unit
        }
        return suspended
      }
    }
  }
}
