/*
 * Runs one of many small suspend blocks for several screens inside one continuation class, picking
 * the block by taskId. A caller builds an instance with one of the constructors and then calls
 * invoke, which uses create to make a fresh copy bound to a completion and runs that copy's
 * invokeSuspend with Unit. Each block is a state machine: resumeState records where to continue,
 * scope and extra carry the block's inputs and any value that must survive a suspension, and every
 * suspending call that returns COROUTINE_SUSPENDED makes invokeSuspend return it so that the
 * completion later calls invokeSuspend again with the result. Most blocks either emit a screen
 * event, collect a request flow into a view model's result collector, drive a UI state object, or
 * keep a receive loop running.
 */
package unnamed

import unnamed.SortComparator as TaskComparator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DrawerState
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AccessTokenResponse
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import org.json.JSONException
import org.json.JSONObject
// Tasks 26 and 27 clear or set a Compose boolean state (the terms screen's clickWait); unnamed.FlagState is another class.
import unnamed.MutableValueState as FlagState
// Tasks 6 and 13 are Firebase Sessions' settings fetch and foreground update: these names stand for its stand-ins.
import unnamed.RemoteSettings as FetcherFactory
import unnamed.SharedSessionRepository as SignatureType
// Task 5 runs on the profile screen's view model (its profile save, SEND_PROFILE).
import unnamed.ProfileViewModel as SyncJobHolder
// Kind 24's holder is a progress indicator's animation holder (ProgressHolder elsewhere holds progress bars).
import unnamed.ProgressAnimationHolder as ProgressHolder

/**
 * Message passed to Failures.illegalState when invokeSuspend finds a resumeState that its block
 * never sets, meaning a resumption that matches no suspension point.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Shared suspend block for several screens; [taskId] selects which block runs and
 * [resumeState] holds the suspension label between resumptions.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE") // stdlib JVM shapes: see SuspendLambda.java
class SuspendTaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set once in a constructor and never changed afterwards; create copies it into each new
     * instance, except that ids outside 0 to 28 become 29, which runs the else block.
     */
    @JvmField
    val taskId: Int

    /**
     * First input of the block; for ids 6, 7, 17 and 25 create replaces it with invoke's first
     * argument. Some blocks also use it to keep a value across a suspension (block 11 keeps the
     * logger, block 21 the pending action) and clear it to null once that value is no longer
     * needed.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Second input of the block: the event data, helper or callback it works on. Block 1 also
     * stores its mapper here before suspending, so that it can map the fetched list when resumed.
     */
    @JvmField
    var extra: Any? = null

    /** Suspension label; the pending-action task (28) keeps its expected generation here instead. */
    @JvmField
    var resumeState: Int = 0

    /**
     * Builds the pending-action block: it records the holder and the action and stores the
     * generation expected at run time in resumeState. super(2, ...) gives every instance arity
     * two, matching the two parameters of invoke.
     */
    constructor(
        holder: CallbackHolder,
        generation: Int,
        action: PendingAction,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        taskId = 28
        scope = holder
        // Block 28 never suspends and so never uses resumeState as a label, which leaves the field
        // free to carry the generation.
        resumeState = generation
        extra = action
    }

    /**
     * Builds block 1 from a view model alone; extra starts as null and is filled with the mapper
     * only when the block suspends.
     */
    constructor(viewModel: PocTaskViewModel, continuation: Continuation<Any?>?) : super(2, continuation) {
        taskId = 1
        scope = viewModel
    }

    /**
     * General constructor that create uses for ids 0 to 27 that have no special branch and for the
     * fallback id 29; it copies both inputs as given.
     */
    constructor(scope: Any?, extra: Any?, continuation: Continuation<Any?>?, taskId: Int) : super(2, continuation) {
        this.taskId = taskId
        this.scope = scope
        this.extra = extra
    }

    /**
     * Leaves scope null. create uses it for ids 6, 7, 17 and 25, which then take scope from
     * invoke's first argument, and for 11 and 21, whose blocks assign scope themselves while
     * running.
     */
    constructor(extra: Any?, continuation: Continuation<Any?>?, taskId: Int) : super(2, continuation) {
        this.taskId = taskId
        this.extra = extra
    }

    /**
     * Makes a fresh instance bound to the given completion and copies this instance's inputs, so
     * each invoke runs its own state machine starting at resumeState 0, or for id 28 at the stored
     * generation. p1 is read only for ids 6, 7, 17 and 25.
     */
    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun create(p1: Any?, continuation: Continuation<*>?): Continuation<*> {
        // The cast is unchecked; a null completion is passed straight on to the constructor and
        // from there to the base class.
        val completion = continuation as Continuation<Any?>?
        return when (taskId) {
            // Block 1 is rebuilt from the view model only; its extra is refilled while it runs.
            1 -> SuspendTaskContinuation(scope as PocTaskViewModel, completion)
            // These blocks take a per-call input from p1, so p1 replaces scope on the copy:
            // settings JSON for 6, a coroutine scope for 7 and 17, and a theme channel for 25.
            6, 7, 17, 25 -> {
                val task = SuspendTaskContinuation(extra, completion, taskId)
                task.scope = p1
                task
            }
            // Blocks 11 and 21 start with scope null and keep all their inputs in extra.
            11, 21 -> SuspendTaskContinuation(extra, completion, taskId)
            // Carries the expected generation over in resumeState, so the copy checks the same
            // value as the original.
            28 -> SuspendTaskContinuation(scope as CallbackHolder, resumeState, extra as PendingAction, completion)
            in 0..27 -> SuspendTaskContinuation(scope, extra, completion, taskId)
            else -> SuspendTaskContinuation(scope, extra, completion, 29)
        }
    }

    /**
     * Entry point for calling the block as a two-argument suspend function: o is the first
     * argument and o1 is the caller's continuation. The receiver itself is never run. A copy from
     * create runs with Unit as its first result, and the receiver's fields stay unchanged, so it
     * can be invoked again.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val result = (create(o, o1 as Continuation<*>?) as SuspendTaskContinuation).invokeSuspend(Unit)
        // For ids other than 28 the result may be COROUTINE_SUSPENDED, which tells the caller to
        // wait for the completion instead of using a value.
        return if (taskId == 28) Unit else result
    }

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun invokeSuspend(o: Any?): Any? {
        when (taskId) {
            // Block 0 wraps the intent data in a FetchPocTasksIntent and emits it on the view
            // model; label 1 is its only resume point, and nothing is left to do after it.
            0 -> {
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        // If Failures.illegalState returns instead of throwing, the block returns
                        // null for an unknown label.
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = scope as PocTaskViewModel
                    val intentData = extra as PocTaskIntentData
                    val intent = FetchPocTasksIntent(intentData)
                    // The label is set before the call, so that if emitEvent suspends, the resumed
                    // call lands in the label 1 branch; every block in this method follows this
                    // order.
                    resumeState = 1
                    // The return value is compared by identity with the COROUTINE_SUSPENDED
                    // marker. Any other value means emitEvent finished at once, and the block
                    // returns Unit without suspending.
                    if (viewModel.emitEvent(intent, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 1 loads the tasks to show and publishes them, sorted, into the UI state. Label
            // 0 fetches either the other duties for the current schedule or the payer patient
            // records, labels 1 and 2 are the resume points of those two fetches, and both paths
            // end in the same mapping and publishing steps.
            1 -> {
                val viewModel = scope as PocTaskViewModel
                val state = resumeState
                val mapper: PocTaskMapper
                val list: List<*>
                val tasks: List<*>
                if (state == 0) {
                    ResultChecks.throwOnFailure(o)
                    // When the UI state hides tasks, nothing is fetched and an empty list is
                    // published, which still replaces any earlier tasks.
                    if (viewModel.currentUiState().showTasks) {
                        mapper = viewModel.taskMapper
                        val repository = viewModel.repository
                        if (viewModel.isOtherDuties) {
                            val patientId = viewModel.patientId
                            val schedule: ScheduleEntity? = viewModel.schedule
                            val scheduleId = schedule?.scheduleId
                            // Other duties need a schedule id; a null schedule or a null id throws
                            // NullPointerException here, before anything is fetched or published.
                            scheduleId!!
                            // Locals do not survive a suspension, so the mapper is kept in extra
                            // and the resume branch reads it back from there.
                            extra = mapper
                            resumeState = 1
                            val fetched = repository.getPayerPatientOtherDuties(patientId, scheduleId, this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            list = fetched as List<*>
                        } else {
                            val patientId = viewModel.patientId
                            extra = mapper
                            // Label 2 marks the payer patient fetch from the local source. The
                            // resume branch treats labels 1 and 2 alike because both fetches yield
                            // a list.
                            resumeState = 2
                            val fetched = repository.localSource.getPayerPatient(patientId, this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            list = fetched as List<*>
                        }
                        // Mapping uses the task filter held in the UI state at mapping time, which
                        // may differ from the filter that was set when the fetch began.
                        tasks = mapper.mapTasks(list, viewModel.currentUiState().taskFilter)
                    } else {
                        tasks = emptyList<Any?>()
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    mapper = extra as PocTaskMapper
                    ResultChecks.throwOnFailure(o)
                    // The resumed value is the fetched list; any other type makes this cast throw
                    // ClassCastException.
                    list = o as List<*>
                    tasks = mapper.mapTasks(list, viewModel.currentUiState().taskFilter)
                }
                // The view model keeps the mapped list in its original order, and only the sorted
                // copy goes into the UI state.
                viewModel.tasks = tasks
                // Builds the new UI state from the current one and the tasks sorted with
                // TaskComparator(11); the other positional values are passed to copyWith as they
                // stand.
                val uiState = PocTaskUiState.copyWith(
                    viewModel.currentUiState(), false, false, false, null,
                    CollectionsHelper.sortedWith(viewModel.tasks as Iterable<*>, TaskComparator(11)),
                    null, null, null, 0, false, false, null, null, false, 131055
                )
                // Setting the value publishes the new state to whatever observes uiState; this is
                // the block's only output.
                viewModel.uiState.setValue(uiState)
                return Unit
            }

            // Block 2 takes the intent data out of a FetchPocTasksIntent and passes it, with the
            // view model as an explicit first argument, to PocTaskViewModel.validateTasks, which
            // may suspend.
            2 -> {
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = scope as PocTaskViewModel
                    val intentData = (extra as FetchPocTasksIntent).intentData
                    resumeState = 1
                    if (PocTaskViewModel.validateTasks(viewModel, intentData, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 3 wraps the string held in extra in a PocTaskCount event and emits it on a
            // ScreenEventViewModel.
            3 -> {
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = scope as ScreenEventViewModel
                    val value = extra as String
                    val event = PocTaskCount(value)
                    resumeState = 1
                    if (viewModel.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 4 emits an UploadSignal carrying the value of a RequestTypeData.
            4 -> {
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = scope as ScreenEventViewModel
                    val value = (extra as RequestTypeData).value
                    val event = UploadSignal(value)
                    resumeState = 1
                    if (viewModel.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 5 sends profile data. It logs the call, wraps the profile request in a start
            // action and an error handler, moves it onto the shared work dispatcher, and collects
            // the results into the holder's result collector.
            5 -> {
                val jobHolder = scope as SyncJobHolder
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val menuUseCase = jobHolder.menuUseCase
                    val fetchType = FetchType.SEND_PROFILE
                    val profileData = extra as ProfileData
                    LoggerObject.log(menuUseCase.logger(), 3, "MenuUseCase sendProfileData", null, 4)
                    val profileSource = ProfileSource(menuUseCase, profileData, fetchType, null, 20)
                    val blockFlow = BlockFlow(profileSource, 3)
                    val startAction = ProfileStartAction(fetchType, null, 20)
                    val startFlow = OnStartFlow(startAction, blockFlow)
                    val errorAction = ProfileErrorAction(fetchType, null, 21)
                    val profileFlow = FlowHelpers.flowOn(CatchingFlow(startFlow, errorAction), WorkDispatcher.shared)
                    val collector = jobHolder.resultCollector
                    resumeState = 1
                    // collect returns only when the flow ends, so the block stays suspended at
                    // label 1 for the whole request.
                    if (profileFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 6 parses remotely fetched session settings from the JSON passed as invoke's
            // first argument and saves them in the settings cache together with the fetch time.
            // Each of the four settings is read only when its key is present under app_quality; a
            // missing key leaves that setting null, and a missing app_quality object leaves all
            // four null.
            6 -> {
                val fetcher = extra as FetcherFactory
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val settings = scope as JSONObject
                    // The whole settings object is logged at debug level before any parsing.
                    Log.d("FirebaseSessions", "Fetched settings: $settings")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeoutSeconds: Int? = null
                    var cacheDuration: Int? = null
                    if (settings.has("app_quality")) {
                        val appQuality = settings.get("app_quality") as JSONObject
                        // A JSONException keeps the values parsed before it and leaves the rest
                        // null; the configs are saved anyway.
                        try {
                            sessionsEnabled =
                                if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                            samplingRate =
                                if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                            sessionTimeoutSeconds =
                                if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int
                            }
                        } catch (jSONException: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", jSONException)
                        }
                    }
                    val settingsCache = fetcher.settingsCache
                    // Falls back to the default cache duration when the response has none; for
                    // example, a missing cache_duration key stores
                    // FetcherFactory.defaultCacheDuration.
                    val cacheDurationSeconds = if (cacheDuration != null) cacheDuration else FetcherFactory.defaultCacheDuration
                    // The fetch time, in milliseconds, is taken after parsing and stored with the
                    // configs.
                    val fetchedAt = TimestampProvider.now().millis
                    val configs = SessionConfigs(
                        sessionsEnabled,
                        samplingRate,
                        sessionTimeoutSeconds,
                        cacheDurationSeconds,
                        fetchedAt
                    )
                    resumeState = 1
                    // updateConfigs may suspend; the block is finished once it returns.
                    if (settingsCache.updateConfigs(configs, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 7 collects the item's interaction flow with an ObserveInteractions collector
            // built from the item and the coroutine scope taken from invoke. The block stays
            // suspended as long as that collection runs.
            7 -> {
                val scopeItem = extra as ScopeItem
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val coroutineScope = scope as CoroutineScope
                    val interactions = scopeItem.interactionSource.interactions
                    val observer = ObserveInteractions(7, scopeItem, coroutineScope)
                    resumeState = 1
                    if (interactions.collect(observer, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            8 -> {
                val drawerState = scope as DrawerState
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Closes the drawer when it is open, otherwise finishes the hosting activity.
                    if (drawerState.isOpen) {
                        resumeState = 1
                        // callSuspend runs the suspending close with this instance as its
                        // continuation, so the block resumes at label 1 once the drawer has
                        // closed.
                        if (callSuspend(this) { drawerState.close() } === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    } else {
                        // When no activity can be found from the context in extra, nothing happens
                        // and the block returns Unit.
                        val activity: Activity? = UiHelpers.findActivity(extra as Context)
                        if (activity != null) {
                            activity.finish()
                        }
                    }
                }
                return result
            }

            // Block 9 animates the pager to the page carried by a NavigatePartnerBannerPage. The
            // page is read before the suspension and is not read again on resume.
            9 -> {
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val pagerState = scope as PagerState
                    val page = (extra as NavigatePartnerBannerPage).page
                    resumeState = 1
                    if (callSuspend(this) { pagerState.animateScrollToPage(page) } === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 10 has two suspension points in sequence: label 1 after saving the visit
            // setting and label 2 after emitting the completion message. Resuming at 1 falls
            // through to the emit step, and resuming at 2 ends the block.
            10 -> {
                val viewModel = scope as ScheduleViewModel
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val syncRepository = viewModel.syncRepository
                    val visitId = viewModel.currentUiState().visitId
                    val office: Office? = viewModel.office
                    // Without an office, the visit setting saved is 5.
                    val settingValue = if (office != null) office.settingValue else 5
                    resumeState = 1
                    if (syncRepository.localStore.saveVisitSetting(visitId, settingValue, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The success flag and message are read from extra only after the save, and
                // EmptyMessage receives them in the order message, success.
                val completed = extra as CompletedMessage
                val success = completed.success
                val message = completed.message
                val event = EmptyMessage(message, success)
                resumeState = 2
                if (viewModel.emitEvent(event, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            // Block 11 refreshes the schedule screen. It emits a pending-sync event with the
            // active filter text, fetches the app update config when online, checks the rating
            // prompt after a clock-out, and logs the outcome. Labels 1 to 4 follow those steps,
            // and each resume branch continues with the step after its own suspension point.
            11 -> {
                val viewModel = extra as ScheduleViewModel
                val fromClockOut = viewModel.fromClockOut
                val logger = viewModel.logger
                val syncRepository = viewModel.syncRepository
                val state = resumeState
                val promptLogger: LoggerObject
                val showPromptResult: Any?
                if (state == 4) {
                    promptLogger = scope as LoggerObject
                    ResultChecks.throwOnFailure(o)
                    showPromptResult = o
                } else {
                    // clockOutPromptChecked records whether the clock-out check ran on this call;
                    // when it did not, the prompt stays hidden.
                    var clockOutPromptChecked = false
                    var clockOutPromptResult: Any? = null
                    if (state == 3) {
                        ResultChecks.throwOnFailure(o)
                        clockOutPromptResult = o
                        clockOutPromptChecked = true
                    } else {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(o)
                        } else {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(o)
                            } else if (state == 0) {
                                ResultChecks.throwOnFailure(o)
                                // The filter text is sent only when filtering is on and the text
                                // is not empty; otherwise an empty string is sent. For example,
                                // hasFilter true with text "ab" sends "ab", while hasFilter false
                                // sends "" whatever the text is.
                                val filterText =
                                    if (viewModel.currentUiState().hasFilter && viewModel.currentUiState().filterText.length > 0) {
                                        viewModel.currentUiState().filterText
                                    } else {
                                        ""
                                    }
                                val pendingSync = PendingSync(filterText)
                                resumeState = 1
                                if (viewModel.emitEvent(pendingSync, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                Failures.illegalState(RESUME_BEFORE_INVOKE)
                                return null
                            }
                            LoggerObject.log(logger, 3, "SyncManager Fetching offline Schedules.", null, 4)
                            // The config fetch is skipped when the app settings say offline or the
                            // repository reports no connection. The block then goes on to the
                            // clock-out check without suspending at label 2.
                            if (!viewModel.appSettings().isOffline && syncRepository.isOnline()) {
                                val configFlow = syncRepository.fetchConfig(
                                    TimeUtils.fromMillis(viewModel.accountId),
                                    FetchType.GET_APP_UPDATE_CONFIG
                                )
                                val collector = viewModel.resultCollector
                                resumeState = 2
                                if (configFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        // The rating prompt is checked at this step only when the screen came from
                        // a clock-out; otherwise showPrompt stays false.
                        if (fromClockOut.getValue() as Boolean) {
                            resumeState = 3
                            clockOutPromptResult = syncRepository.localStore.shouldShowRatingPrompt(this)
                            if (clockOutPromptResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            clockOutPromptChecked = true
                        }
                    }
                    var showPrompt = false
                    // The result is cast to Boolean only when the check ran, because && stops at a
                    // false flag.
                    if (clockOutPromptChecked && clockOutPromptResult as Boolean) {
                        showPrompt = true
                    }
                    // The prompt flag is set before the second check, so the UI reflects the
                    // clock-out result even if the block then suspends.
                    viewModel.showRatingPrompt.setValue(showPrompt)
                    scope = logger
                    resumeState = 4
                    // This second check runs on every path. Its result is only logged and is not
                    // applied to showRatingPrompt.
                    val promptResult = syncRepository.localStore.shouldShowRatingPrompt(this)
                    if (promptResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    showPromptResult = promptResult
                    promptLogger = logger
                }
                // The fromClockOut value is read again at logging time rather than taken from the
                // earlier check.
                val promptMessage = "ScheduleViewModel Should show rating prompt = $showPromptResult"
                LoggerObject.log(promptLogger, 4, promptMessage, null, 4)
                val clockOutMessage = "ScheduleViewModel From ClockOut = ${fromClockOut.getValue()}"
                LoggerObject.log(logger, 4, clockOutMessage, null, 4)
                return Unit
            }

            // Block 12 collects an interaction source's interactions into a FlowCollectorWrapper
            // around the interaction state; like block 7, it stays suspended while the flow is
            // active.
            12 -> {
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val interactions = (scope as InteractionSource).interactions
                    val interactionState = extra as InteractionState
                    val collector = FlowCollectorWrapper(interactionState, 11)
                    resumeState = 1
                    if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 13 tries to update the stored session data and checks for a new session only
            // if that update throws. A new session is stored locally, announced through a launched
            // block on a background scope, and passed to subscribers with the FALLBACK source,
            // which is its label 2.
            13 -> {
                val details = extra as SessionDetails
                val lifecycle = scope as SignatureType
                val state = resumeState
                var error: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // A failed update is rethrown here by throwOnFailure and then caught, so a
                    // resumed failure takes the same fallback path as an immediate one; a success
                    // ends the block.
                    try {
                        ResultChecks.throwOnFailure(o)
                        return Unit
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val sessionStore = lifecycle.sessionStore
                        val update = SessionUpdate(lifecycle, null, 1)
                        resumeState = 1
                        if (sessionStore.update(update, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // A successful update, whether immediate or resumed, ends the block
                        // without checking for a new session.
                        return Unit
                    } catch (e: Exception) {
                        error = e
                    }
                }
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: ${error?.message}")
                // When needsNewSession rejects the current details, the failure is only logged and
                // no session is created.
                if (!lifecycle.needsNewSession(details)) {
                    return Unit
                }
                val newSession = lifecycle.sessionGenerator.generate(details.current)
                // The local session data is replaced with a copy of the details holding the new
                // session; the remaining positional values are passed to copyWith as they stand.
                lifecycle.localSessionData = SessionDetails.copyWith(details, newSession, null, null, 4)
                val sessionsActivity = lifecycle.sessionsActivity
                // The notify block is started through Launcher.launch on a scope built from the
                // activity's background context, separately from this block's own suspension at
                // label 2.
                Launcher.launch(
                    ScopeFactory.create(sessionsActivity.backgroundContext),
                    null,
                    null,
                    NotifySessionBlock(sessionsActivity, newSession, null),
                    3
                )
                val sessionId = newSession.sessionId
                val source = SessionSource.FALLBACK
                resumeState = 2
                // notifySubscribers receives the new session id and the FALLBACK source; the block
                // ends once it returns.
                if (SignatureType.notifySubscribers(lifecycle, sessionId, source, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            // Block 14 emits a LoginAction that tells the sign-in view model whether the device
            // counts as a tablet, meaning a smallest screen width of at least 600 dp. For example,
            // 599 dp gives false and 600 dp gives true.
            14 -> {
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = scope as SignInScreenViewModel
                    val context = extra as Context
                    val isTablet = context.resources.configuration.smallestScreenWidthDp >= 600
                    val action = LoginAction(isTablet)
                    resumeState = 1
                    if (viewModel.emitEvent(action, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 15 turns the result intent of the authorization flow into a
            // HandleLoginCallback event. The AppAuth response and exception are each read from
            // their own JSON extra when present and left null otherwise, so the event can carry a
            // response, an exception, both, or neither.
            15 -> {
                val callbackResult = extra as AuthCallbackResult
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = scope as SignInScreenViewModel
                    // callbackResult.data must be non-null; a null intent throws
                    // NullPointerException before any event is sent.
                    val responseData: Intent = callbackResult.data!!
                    var response: AuthorizationResponse? = null
                    if (responseData.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                        try {
                            response = AuthorizationResponse.jsonDeserialize(
                                responseData.getStringExtra("net.openid.appauth.AuthorizationResponse")!!
                            )
                        } catch (e: JSONException) {
                            // Malformed JSON becomes an IllegalArgumentException, which ends the
                            // block without emitting anything; the exception extra below gets the
                            // same handling.
                            throw IllegalArgumentException("Intent contains malformed auth response", e)
                        }
                    }
                    val exceptionData: Intent = callbackResult.data!!
                    var exception: AuthorizationException? = null
                    if (exceptionData.hasExtra("net.openid.appauth.AuthorizationException")) {
                        try {
                            exception = AuthorizationException.fromJson(
                                exceptionData.getStringExtra("net.openid.appauth.AuthorizationException")!!
                            )
                        } catch (e: JSONException) {
                            throw IllegalArgumentException("Intent contains malformed exception data", e)
                        }
                    }
                    val callback = HandleLoginCallback(response, exception)
                    resumeState = 1
                    if (viewModel.emitEvent(callback, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 16 stores the new access token on the token holder, then runs the app update
            // config request for the account and collects its results into the view model's
            // collector.
            16 -> {
                val viewModel = scope as SignInScreenViewModel
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val tokenHolder = viewModel.tokenHolder
                    val accessToken = (extra as AccessTokenResponse).getAccessToken()
                    // The token is stored before any suspension, so it stays set even if the
                    // request flow later fails.
                    tokenHolder.accessToken = accessToken
                    val authRepository = viewModel.authRepository
                    val accountDate = TimeUtils.fromMillis(viewModel.accountId)
                    val fetchType = FetchType.GET_APP_UPDATE_CONFIG
                    val request = RequestBlock(authRepository, accountDate, fetchType, null, 3)
                    val blockFlow = BlockFlow(request, 3)
                    val startAction = RequestStartAction(fetchType, null, 14)
                    val startFlow = OnStartFlow(startAction, blockFlow)
                    val errorAction = RequestErrorAction(fetchType, null, 15)
                    val catchingFlow = CatchingFlow(startFlow, errorAction)
                    val configFlow = FlowHelpers.flowOn(catchingFlow, WorkDispatcher.shared)
                    val collector = viewModel.resultCollector
                    resumeState = 1
                    if (configFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 17 asks the auth repository for an authorization request intent and navigates
            // to it. A null intent is only logged, and the block still ends normally.
            17 -> {
                val viewModel = extra as SignInScreenViewModel
                val coroutineScope = scope as CoroutineScope
                val state = resumeState
                val authIntent: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    authIntent = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    scope = coroutineScope
                    resumeState = 1
                    authIntent = viewModel.authRepository.generateAuthorizationRequestIntent(this)
                    if (authIntent === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val intent = authIntent as Intent?
                if (intent != null) {
                    // navigate receives the intent wrapped in a NavigationAuthIntent.
                    viewModel.navigate(NavigationAuthIntent(intent))
                } else {
                    val logger = viewModel.logger
                    LoggerObject.log(logger, 6, "SignInScreenViewModel No generateAuthorizationRequestIntent", null, 4)
                }
                return Unit
            }

            // Block 18 records the pending state from a SessionRefreshAction and then asks whether
            // biometric login is enabled. When it is enabled and the repository is online,
            // biometric login is launched in the view model's scope; otherwise sign-in resumes
            // with the stored pending state.
            18 -> {
                val viewModel = scope as SignInScreenViewModel
                val authRepository = viewModel.authRepository
                val state = resumeState
                val biometricEnabled: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    biometricEnabled = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    // pendingState is set before the suspension, so resumeSignIn reads this value
                    // even when the block resumes later.
                    viewModel.pendingState = (extra as SessionRefreshAction).state
                    resumeState = 1
                    biometricEnabled = authRepository.isBiometricEnabled(this)
                    if (biometricEnabled === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The online check runs only when biometrics are enabled.
                if (biometricEnabled as Boolean && authRepository.isOnline()) {
                    Launcher.launch(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        BiometricLoginBlock(viewModel, null, false),
                        3
                    )
                } else {
                    viewModel.resumeSignIn(viewModel.pendingState)
                }
                return Unit
            }

            // Block 19 saves a captured patient signature and uploads it. It creates the signature
            // file for the patient and office, builds a file name from the signer type and the
            // current time, writes the bitmap, and then collects an upload flow into the view
            // model's collector.
            19 -> {
                val viewModel = scope as SignatureScreenViewModel
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val syncRepository = viewModel.syncRepository
                    val officeId = viewModel.currentUiState().officeId
                    UUID.randomUUID().toString()
                    val patientId = viewModel.patientId
                    val status = SyncStatus.READY_TO_SYNC
                    val bitmap: Bitmap = (extra as SignatureCaptured).bitmap
                    val fetchType = FetchType.UPLOAD_FILES
                    val file: File = syncRepository.createSignatureFile(patientId, officeId, true)
                    val currentTimeMillis = System.currentTimeMillis()
                    val fileName = syncRepository.buildFileName(SignerTypes.fromName("PATIENT"), currentTimeMillis)
                    // The bitmap is written synchronously before the upload flow is even built, so
                    // the file is on disk before collection starts.
                    syncRepository.localStore.saveBitmap(file, fileName, bitmap)
                    val upload = UploadBlock(syncRepository, fetchType, file, fileName, null, 9)
                    val blockFlow = BlockFlow(upload, 3)
                    val dispatcher = WorkDispatcher.shared
                    val uploadFlow = FlowHelpers.flowOn(blockFlow, dispatcher)
                    val startAction = RequestStartAction(fetchType, null, 11)
                    val startFlow = OnStartFlow(startAction, uploadFlow)
                    val errorAction = RequestErrorAction(fetchType, null, 12)
                    val resultFlow = FlowHelpers.flowOn(CatchingFlow(startFlow, errorAction), dispatcher)
                    val collector = viewModel.resultCollector
                    resumeState = 1
                    if (resultFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 20 sends a visit time correction as a request flow and collects its results
            // into the signature screen's collector, using the same start and error wrapping as
            // blocks 16 and 19.
            20 -> {
                val viewModel = scope as SignatureScreenViewModel
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val syncRepository = viewModel.syncRepository
                    val correction = extra as VisitTimeCorrection
                    val fetchType = FetchType.VISIT_TIME_CORRECTION
                    val request = RequestBlock(syncRepository, correction, fetchType, null, 0)
                    val blockFlow = BlockFlow(request, 3)
                    val startAction = RequestStartAction(fetchType, null, 12)
                    val startFlow = OnStartFlow(startAction, blockFlow)
                    val errorAction = RequestErrorAction(fetchType, null, 13)
                    val catchingFlow = CatchingFlow(startFlow, errorAction)
                    val correctionFlow = FlowHelpers.flowOn(catchingFlow, WorkDispatcher.shared)
                    val collector = viewModel.resultCollector
                    resumeState = 1
                    if (correctionFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 21 is a worker loop. It receives items from the worker's channel and passes
            // each one to the worker's action, one at a time, until the shared active counter
            // reaches zero. Label 1 resumes after a receive and label 2 after an action call, and
            // both resume branches rejoin the loop at the matching point.
            21 -> {
                val worker = extra as WorkerPool
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                    } else {
                        // At label 1 the resumed value is the received item. The action was kept
                        // in scope across the receive, and scope is cleared before the action
                        // runs.
                        val action = scope as Function2<Any?, Any?, Any?>
                        ResultChecks.throwOnFailure(o)
                        scope = null
                        resumeState = 2
                        if (action.invoke(o, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each handled item lowers the shared counter by one. The decrement that
                    // reaches zero ends the block; any other value goes back into the loop for the
                    // next item.
                    if (((worker.activeCount as CounterRef).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // On a first run the counter must already be positive; zero or less fails the
                    // check before anything is received.
                    if (((worker.activeCount as CounterRef).value as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                }
                // Keeps receiving and handling items until the active counter drops to zero.
                while (true) {
                    // Checks the worker scope for cancellation at the top of each round, so a
                    // cancelled scope stops the loop before the next receive.
                    CoroutineChecks.ensureActive((worker.scope as CoroutineScope).coroutineContext)
                    val action = worker.action as Function2<Any?, Any?, Any?>
                    val channel = worker.channel as TaskChannel
                    scope = action
                    resumeState = 1
                    val received = channel.receive(this)
                    if (received === COROUTINE_SUSPENDED) {
                        // Breaking out returns COROUTINE_SUSPENDED; the loop's state is held in
                        // scope and resumeState, so the resumed call can continue from there.
                        break
                    }
                    scope = null
                    resumeState = 2
                    if (action.invoke(received, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (((worker.activeCount as CounterRef).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }

            // Block 22 emits a ReportEvent carrying the message from the error details.
            22 -> {
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = scope as SignInViewModel
                    val message = (extra as ErrorDetails).message
                    val event = ReportEvent(message)
                    resumeState = 1
                    if (viewModel.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 23 dismisses a shown snackbar after its display time. The base time depends on
            // the duration: Short is 4000 ms, Long is 10000 ms, and Indefinite is Long.MAX_VALUE.
            // With an accessibility policy, the platform's recommended timeout replaces a finite
            // base; for example, Short with an action asks for a timeout for 4000 ms with content
            // flags 7.
            23 -> {
                val snackbar = scope as ActiveSnackbar?
                val state = resumeState
                if (state == 0) {
                    ResultChecks.throwOnFailure(o)
                    // A null snackbar means nothing is shown, so the block ends without waiting.
                    if (snackbar == null) {
                        return Unit
                    }
                    val spec = snackbar.visuals
                    val duration = spec.duration
                    val hasAction = spec.actionLabel != null
                    val timeoutPolicy = extra as TimeoutPolicy?
                    var timeout = Long.MAX_VALUE
                    val baseTimeout: Long
                    when (duration) {
                        DisplayDuration.Indefinite -> baseTimeout = Long.MAX_VALUE
                        DisplayDuration.Long -> baseTimeout = 10000L
                        DisplayDuration.Short -> baseTimeout = 4000L
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    if (timeoutPolicy != null) {
                        val policy = timeoutPolicy as AccessibilityTimeoutPolicy
                        // getRecommendedTimeoutMillis takes an Int, so only base times below
                        // Int.MAX_VALUE are passed to it; Indefinite keeps Long.MAX_VALUE.
                        if (baseTimeout < 2147483647L) {
                            // Content flags: icons and text, plus controls when an action is shown.
                            val contentFlags = if (!hasAction) 3 else 7
                            val recommendedTimeoutMillis =
                                policy.accessibilityManager.getRecommendedTimeoutMillis(baseTimeout.toInt(), contentFlags)
                            // A recommendation of Int.MAX_VALUE leaves timeout at its starting
                            // value of Long.MAX_VALUE.
                            if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                                timeout = recommendedTimeoutMillis.toLong()
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    resumeState = 1
                    // dismiss runs only after this delay has ended, whether the delay returned at
                    // once or the block resumed at label 1.
                    if (UiHelpers.delay(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (state != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                }
                // The snackbar was checked for null at label 0, and scope does not change while
                // the block waits.
                snackbar!!.dismiss()
                return Unit
            }

            // Block 24 animates the progress holder's animatable to 0 with the motion spec from
            // extra and stays suspended until the animation ends.
            24 -> {
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animatable = (scope as ProgressHolder).animatable as AnimatedValue
                    val target = 0.0f
                    val motionSpec = extra as MotionSpec
                    resumeState = 1
                    if (callSuspend(this) { animatable.animateTo(target, motionSpec) } === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 25 feeds the system theme into a channel. It sends the current light or dark
            // mode at once, registers callbacks for configuration changes, and suspends in
            // awaitClose until the channel closes, at which point the callbacks are unregistered.
            25 -> {
                val themeHolder = extra as SystemThemeHolder
                val themeSource = scope as ThemeSource
                var result: Any? = Unit
                val state = resumeState
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val currentTheme = ValueRef()
                    val themeMode: ThemeMode =
                        if ((themeHolder.context.resources.configuration.uiMode and 0x30) == 32) {
                            ThemeMode.DARK
                        } else {
                            ThemeMode.LIGHT
                        }
                    val logger = themeHolder.logger
                    val message = "SystemThemeManager Current system theme detected: $themeMode"
                    LoggerObject.log(logger, 4, message, null, 4)
                    // The detected mode is kept in a ValueRef that is handed to the callbacks, so
                    // they start from the value that was just sent.
                    currentTheme.value = themeMode
                    val channel = themeSource as ThemeChannel
                    // trySend does not suspend, and the first value is offered before the
                    // callbacks are registered.
                    channel.trySend(themeMode)
                    val callbacks = ThemeChangeCallbacks(themeHolder, currentTheme, channel)
                    themeHolder.context.registerComponentCallbacks(callbacks)
                    val onClose = UnregisterCallbacks(channel, themeHolder, callbacks)
                    // scope is cleared before suspending; the channel and callbacks stay reachable
                    // through onClose.
                    scope = null
                    resumeState = 1
                    if (FlowHelpers.awaitClose(channel, onClose, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }

            // Block 26 emits ClearNotes on the notes view model and clears the flag in extra only
            // after that emit has finished. If the emit throws, the flag keeps its old value.
            26 -> {
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = scope as NotesViewModel
                    val event = ClearNotes.INSTANCE
                    resumeState = 1
                    if (viewModel.emitEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (extra as FlagState).setValue(false)
                return Unit
            }

            27 -> {
                val scrollState = scope as ScrollState
                val state = resumeState
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    resumeState = 1
                    if (UiHelpers.delay(500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The flag is set only when the content fits without scrolling in either
                // direction. For example, content that can still scroll forward leaves the flag
                // unchanged.
                if (!scrollState.canScrollBackward && !scrollState.canScrollForward) {
                    (extra as FlagState).setValue(true)
                }
                return Unit
            }

            28 -> {
                // Block 28 never suspends, and a failure passed in is rethrown before the
                // generation check.
                ResultChecks.throwOnFailure(o)
                // Runs the action only if the holder is still at the expected generation.
                if ((scope as CallbackHolder).generation() == resumeState) {
                    val action = extra as PendingAction
                    // The action runs synchronously inside invokeSuspend, so an exception from it
                    // propagates out of the block.
                    action.run()
                }
                return Unit
            }

            else -> {
                // The fallback block reads every entry through a preference reader. On each path
                // that reaches the read, onDone is called exactly once: after a successful read,
                // or before rethrowing when the read, the resumed result, or the Set cast fails.
                val onDone = extra as Function0<*>
                val state = resumeState
                var loaded: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        loaded = o
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val reader = scope as PreferenceReader
                        resumeState = 1
                        // readAll takes the reader as an explicit argument and may suspend at
                        // label 1.
                        loaded = PreferenceReader.readAll(reader, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                try {
                    // The loaded value must be a Set. Only its type is checked, and the value
                    // itself is not kept.
                    loaded as Set<*>
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                return Unit
            }
        }
    }
}
