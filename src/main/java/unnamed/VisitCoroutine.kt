/*
 * VisitCoroutine holds one suspend body that is picked when the object is built: a closure that
 * casts its untyped arguments and calls one of the private suspend functions in this file. The
 * typed constructors fix the body directly, while the kind-numbered constructors pick it with an
 * integer switch. The body runs through invoke, with a receiver the caller supplies such as a
 * FlowCollector or migration data, or through run when launched, where the launching scope becomes
 * the receiver. In the kind constructors the casts sit inside the closures, so a wrong kind or
 * argument order throws ClassCastException only when the body runs.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.SignUpUserRequest
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel
import com.lorverel.uma.R

import java.io.File

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
// The message list's controller is the messages view model NavigationEffect passes (MessageRepository).
import unnamed.MessageRepository as MessageListState
// The loader state syncCoreData emits to the sync's collectors (StateMachine, ContentFlagWrapper), not the chat screen's result.
import unnamed.ApiResponse.Loading as LoadingResult

/**
 * Every public constructor delegates here, so the stored body is the only state and it never
 * changes after construction.
 */
class VisitCoroutine private constructor(private val body: suspend (Any?) -> Any?) : LaunchedTask() {

    /**
     * The receiver is ignored, so this body runs the same through invoke or run.
     */
    constructor(
        controller: MessageListState,
        groups: List<Pair<String, List<*>>>?,
        listState: LazyListState,
        pendingScroll: MutableState<Boolean>,
        previousCount: MutableIntState,
        totalCount: MutableIntState,
    ) : this({ restoreScrollPosition(controller, groups, listState, pendingScroll, previousCount, totalCount) })

    /**
     * This body needs a CoroutineScope receiver, which run supplies as the launching scope.
     */
    constructor(
        scaleRef: Ref.ObjectRef<kf5?>,
        recomposer: d07,
        lifecycleOwner: LifecycleOwner,
        observer: ho9,
        view: View,
    ) : this({ receiver ->
        runRecomposer(receiver as CoroutineScope, scaleRef, recomposer, lifecycleOwner, observer, view)
    })

    /**
     * The receiver is ignored; the drawer state is read once, when the body runs.
     */
    constructor(
        drawerState: DrawerState,
        showOverlay: MutableState<Boolean>,
        focusManager: l33,
        viewModel: DrawerViewModel,
        context: Context,
        selectedItem: MutableState<Any?>,
    ) : this({ onDrawerStateChanged(drawerState, showOverlay, focusManager, viewModel, context, selectedItem) })

    /**
     * Kinds 0, 2, 8, 9 and 10 are matched, and any other number, for example 5, falls through to
     * syncCoreData. Kind 0 and the fallback cast the receiver to CoroutineScope, kinds 9 and 10
     * cast it to FlowCollector, and kinds 2 and 8 ignore it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(
        when (kind) {
            0 -> { receiver ->
                dispatchUpdates(
                    receiver as CoroutineScope,
                    first as ReceiveChannel<Any?>,
                    second as UpdateHandler,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                )
            }
            2 -> { _ ->
                scrollToLatestItem(
                    first as List<Pair<String, List<*>>>?,
                    second as MessageListState,
                    third as LazyListState,
                    fourth as MutableIntState,
                )
            }
            8 -> { _ ->
                repeatWhileInState(
                    first as Lifecycle,
                    second as Lifecycle.State,
                    third as CoroutineScope,
                    fourth as suspend CoroutineScope.() -> Unit,
                )
            }
            9 -> { receiver ->
                downloadFile(
                    receiver as FlowCollector<Any?>,
                    first as VisitRepository,
                    second as RequestType,
                    third as File,
                    fourth as String,
                )
            }
            10 -> { receiver ->
                signUp(
                    receiver as FlowCollector<Any?>,
                    first as AuthRepositoryHolder,
                    second as String?,
                    third as SignUpUserRequest,
                    fourth as RequestType,
                )
            }
            else -> { receiver ->
                syncCoreData(
                    receiver as CoroutineScope,
                    first as SyncManager,
                    second as Office?,
                    third as FlowCollector<Any?>,
                    fourth as RequestType,
                )
            }
        }
    )

    /**
     * Kind 1 shows the offline snackbar and any other kind updates availability; third and fifth
     * are typed String? and pass through without casts.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: String?,
        fourth: Any?,
        fifth: String?,
        sixth: Any?,
        kind: Int,
    ) : this(
        when (kind) {
            1 -> { _ ->
                showOfflineSnackbar(
                    first as BaseActivity,
                    second as Int?,
                    third,
                    fourth as ErrorType?,
                    fifth,
                    sixth as () -> Unit,
                )
            }
            else -> { _ ->
                updateAvailability(
                    first as EditAvailabilityViewModel,
                    second as String?,
                    third,
                    fourth as String?,
                    fifth,
                    sixth as LazyListState,
                )
            }
        }
    )

    constructor(first: Any?, second: Any?, kind: Int) : this(
        when (kind) {
            // The receiver is the starting data, and the migrated data that runMigrations returns
            // becomes invoke's result.
            4 -> { receiver -> runMigrations(receiver, first as List<by7<Any?>>, second as ArrayList<Any?>) }
            7 -> { _ -> loadAttestation(first as AttestationViewModel, second as AttestationRoute) }
            else -> { _ -> loadVoiceNote(first as VoiceConsentViewModel, second as VoiceNoteArgs) }
        }
    )

    /**
     * Returns whatever the body returns: the migrated data for kind 4 of the three-argument form,
     * and Unit from the other bodies.
     */
    suspend operator fun invoke(receiver: Any?): Any? = body(receiver)

    // The Java callers' forms: the same values with the (unused) completion slot before the kind.
    @Suppress("UNCHECKED_CAST")
    constructor(controller: MessageListState, groups: List<*>?, listState: LazyListState, pendingScroll: MutableState<Boolean>, previousCount: MutableIntState, totalCount: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(controller, groups as List<Pair<String, List<*>>>?, listState, pendingScroll, previousCount, totalCount)

    /**
     * Each of these forwards every argument except the completion one, so a given kind number
     * selects the same body as in the shorter form.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, kind)

    constructor(first: Any?, second: Any?, third: String?, fourth: Any?, fifth: String?, sixth: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, fifth, sixth, kind)

    /** Launched (CoroutineLauncher.launch): the body runs with the launching scope as its receiver. */
    override suspend fun run(scope: CoroutineScope) {
        // The body receives exactly this scope as its receiver, and its return value is discarded.
        body(scope)
    }
}

/**
 * The loop ends only when the channel is closed. Each item is handled in its own child coroutine
 * of scope, so receiving never waits for handling.
 */
private suspend fun dispatchUpdates(
    scope: CoroutineScope,
    channel: ReceiveChannel<Any?>,
    handler: UpdateHandler,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
) {
    for (item in channel) {
        // A newer pending element replaces the one just received
        val latest = channel.tryReceive().getOrNull() ?: item
        // With A, B and C queued, A is received and B replaces it, so B is launched; the next pass
        // receives C and launches it, and A is never handled.
        scope.launch(block = UpdateCoroutine(latest, handler, firstState, secondState, null, 0))
    }
}

private suspend fun showOfflineSnackbar(
    activity: BaseActivity,
    errorCode: Int?,
    errorMessage: String?,
    errorType: ErrorType?,
    errorDetail: String?,
    onSwitchToOffline: () -> Unit,
) {
    // This flag acts as a guard so that only one of these snackbars is on screen per activity.
    val isSnackbarVisible = activity.isSnackbarVisible
    if (isSnackbarVisible.value) {
        return
    }
    // The flag is set before showSnackbar suspends, so calls that arrive while the snackbar is
    // displayed return at the check above.
    isSnackbarVisible.value = true
    val message = activity.resourceUtils.getErrorMessage(errorCode, errorMessage, errorType, errorDetail)
    val result = activity.snackbarHostState.showSnackbar(
        message = message,
        actionLabel = activity.getString(R.string.switch_to_offline_mode),
        duration = SnackbarDuration.Long,
    )
    if (result == SnackbarResult.ActionPerformed) {
        onSwitchToOffline()
        // After the callback runs, the activity's offline state is read back from
        // offlineModeManager, so the screen reflects what the manager reports rather than assuming
        // the switch happened.
        activity.isOfflineMode.value = activity.offlineModeManager.isOffline
        isSnackbarVisible.value = false
    }
    // SnackbarResult has only these two values, so the guard is cleared on both paths once the
    // snackbar closes.
    if (result == SnackbarResult.Dismissed) {
        isSnackbarVisible.value = false
    }
}

/**
 * The groups are flattened into one item count, and the list follows the newest item only when
 * exactly one item was added since the last call and scrolling is not locked.
 */
private suspend fun scrollToLatestItem(
    groups: List<Pair<String, List<*>>>?,
    controller: MessageListState,
    listState: LazyListState,
    itemCount: MutableIntState,
) {
    if (groups == null) {
        return
    }
    val items = ArrayList<Any?>()
    for (group in groups) {
        items.addAll(group.second)
    }
    val scrollLocked = controller.currentState().isScrollLocked
    val previousCount = itemCount.intValue
    // Follow a single newly added item, counting one header per group
    if (items.isNotEmpty() && !scrollLocked && items.size - previousCount == 1) {
        // Mapping and then taking the size gives groups.size, one header row per group. For
        // example, groups of 3 and 2 items with a previous count of 4 give 5 items, a difference
        // of 1, and a scroll to 5 + 2 - 1 = 6, the last of 7 rows.
        val headerCount = groups.map { it.first }.size
        listState.animateScrollToItem(items.size + headerCount - 1)
    }
    // The count is stored even when no scroll happens, so a bulk add or a removal only resets the
    // baseline for the next comparison.
    itemCount.intValue = items.size
}

/**
 * Scrolling happens only while pendingScroll is set and the list is not locked. The target is the
 * new row total minus previousCount plus one.
 */
private suspend fun restoreScrollPosition(
    controller: MessageListState,
    groups: List<Pair<String, List<*>>>?,
    listState: LazyListState,
    pendingScroll: MutableState<Boolean>,
    previousCount: MutableIntState,
    totalCount: MutableIntState,
) {
    if (controller.currentState().isScrollLocked || !pendingScroll.value) {
        return
    }
    if (previousCount.intValue <= 0 || groups == null || groups.isEmpty()) {
        return
    }
    var itemCount = 0
    for (group in groups) {
        itemCount += group.second.size
    }
    // Rows are headers plus items. For example, 2 groups holding 10 items give 12; with
    // previousCount 5 the index is 12 - 5 + 1 = 8.
    totalCount.intValue = groups.size + itemCount
    val index = totalCount.intValue - previousCount.intValue + 1
    if (index > 0) {
        listState.scrollToItem(index)
    }
    // This is reached only after the early returns are passed, so a skipped call leaves the scroll
    // pending for a later one; it is also reached when the index is 0 or below and no scroll
    // happens.
    pendingScroll.value = false
}

/**
 * The data is threaded through the migrations in list order, with each applied migration's output
 * feeding the next one. The final data is returned, and entries are collected in cleanUps for the
 * caller.
 */
private suspend fun runMigrations(
    initialData: Any?,
    migrations: List<by7<Any?>>,
    cleanUps: ArrayList<Any?>,
): Any? {
    var data = initialData
    for (migration in migrations) {
        // When a returns false the migration is skipped: nothing is added to cleanUps and data
        // passes on unchanged.
        if (migration.a(data)) {
            cleanUps.add(jv(migration, null, 1))
            // e.value must be a SharedPreferences, otherwise this cast throws before b is called.
            val preferences = migration.e.value as SharedPreferences
            data = migration.b(fy7(preferences, migration.f), data)
        }
    }
    return data
}

private suspend fun updateAvailability(
    viewModel: EditAvailabilityViewModel,
    day: String?,
    startTime: String?,
    endTime: String?,
    note: String?,
    listState: LazyListState,
) {
    // The event is sent before any scroll, so the view model is updated even when the day leads to
    // no scroll.
    viewModel.onEvent(AvailabilityEvent(day, startTime, endTime, note))
    val index = EditAvailabilityViewModel.DAY_NAMES.indexOfFirst { it.equals(day, ignoreCase = true) }
    // indexOfFirst gives -1 when no name matches, including for a null day, so unknown days also
    // return here; only an index of 5 or above scrolls.
    if (index <= 4) {
        return
    }
    listState.animateScrollToItem(index)
}

private suspend fun onDrawerStateChanged(
    drawerState: DrawerState,
    showOverlay: MutableState<Boolean>,
    focusManager: l33,
    viewModel: DrawerViewModel,
    context: Context,
    selectedItem: MutableState<Any?>,
) {
    // Any Throwable, CancellationException included, is caught and printed, so this body never
    // throws to its caller.
    try {
        if (!drawerState.isOpen) {
            // findActivity may return null, and the safe calls then skip the window flag change.
            val activity: Activity? = ContextExtensions.findActivity(context)
            // 8192 is FLAG_SECURE
            activity?.window?.clearFlags(8192)
            selectedItem.value = null
        } else {
            showOverlay.value = false
            (focusManager as q33).h(5, true)
            viewModel.onEvent(DrawerEvent.Opened)
            val activity: Activity? = ContextExtensions.findActivity(context)
            activity?.window?.setFlags(8192, 8192)
        }
        (focusManager as q33).c(8, true, true)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * The route arguments are copied into the view model first, because the loads that follow key on
 * visitIdOrEmpty and the stored values. Everything loaded is then published in a single copy of
 * the UI state.
 */
private suspend fun loadAttestation(viewModel: AttestationViewModel, route: AttestationRoute) {
    val repository = viewModel.scheduleUseCase
    val userPreferences = viewModel.userPreferences
    // The cast throws if the route is not an AttestationArgs.
    val args = route as AttestationArgs
    viewModel.visitId = args.scheduleId
    viewModel.scheduleType = args.scheduleType
    viewModel.visitReference = args.visitReference
    // parseInt throws NumberFormatException when stepIndex is not a decimal integer.
    viewModel.currentStepIndex = Integer.parseInt(args.stepIndex)
    viewModel.isOffline = args.isOffline
    // The route's visit type ("CLOCK_IN"/"CLOCK_OUT") picks the steps and the clock sent after them.
    viewModel.clockAction = args.visitReference.orEmpty()
    val schedule: ScheduleEntity? = repository.localDataSource.getSchedule(viewModel.visitIdOrEmpty())
    viewModel.verificationSteps = viewModel.scheduleUseCase.getVisitSteps(
        viewModel.visitIdOrEmpty(),
        schedule?.externalId,
        viewModel.visitReference,
        viewModel.scheduleType,
        args.visitReference == "CLOCK_OUT" || viewModel.isOffline,
    )
    viewModel.scheduleReference = schedule?.externalId ?: ""
    val patient: PatientEntity = repository.patientDataSource.getPatient(viewModel.visitIdOrEmpty())
    val tasks = patient.tasks
    // The schedule must exist locally by this point: the !! throws NullPointerException when
    // getSchedule returned null, even though the lines above allow null.
    val clockOut: ClockOutEntity? = repository.localDataSource.getClockOut(schedule!!.id)
    val clockOutSummary = repository.buildClockOutSummary(clockOut?.tasks, tasks)
    val attestations: List<AttestationEntity> =
        repository.localDataSource.getAttestations(userPreferences.getUserId())
    val state = viewModel.currentUiState()
    viewModel.uiState.value = state.copy(
        currentStep = (viewModel.currentStepIndex + 1).toString(),
        totalSteps = viewModel.verificationSteps.size.toString(),
        clockOutSummary = clockOutSummary,
        visitDetails = repository.getVisitDetails(schedule, userPreferences.getDisplaySettings()),
        patientName = patient.fullName,
        attestationStatement = attestations.firstOrNull()?.statement ?: "",
    )
}

private suspend fun repeatWhileInState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle cannot move again, so the function returns without registering
    // anything.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    // Ref holders let the suspend lambda publish the job and observer that the finally block
    // needs.
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleObserver?>()
    try {
        // The coroutine stays suspended until the continuation handed to h47 is resumed, or until
        // this coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startWorkEvent = Lifecycle.Event.upTo(state)
            val cancelWorkEvent = Lifecycle.Event.downFrom(state)
            val mutex = Mutex()
            val workObserver = h47(startWorkEvent, launchedJob, scope, cancelWorkEvent, continuation, mutex, block)
            observer.element = workObserver
            lifecycle.addObserver(workObserver)
        }
    } finally {
        // The finally block runs on resume, on failure and on cancellation alike, so the last
        // launched job is cancelled and the observer removed in each case.
        launchedJob.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}

private suspend fun downloadFile(
    collector: FlowCollector<Any?>,
    repository: VisitRepository,
    requestType: RequestType,
    directory: File,
    fileName: String,
) {
    // The target file is directory/fileName, and the single result is emitted unchanged.
    val result = repository.localDataSource.downloadFile(requestType, File(directory, fileName))
    collector.emit(result)
}

private suspend fun signUp(
    collector: FlowCollector<Any?>,
    holder: AuthRepositoryHolder,
    userId: String?,
    request: SignUpUserRequest,
    requestType: RequestType,
) {
    val repository = holder.repository as AuthRepository
    // The value pt3.G returns for the token flow is cast to String, and a null there throws.
    val token = pt3.G(repository.tokenFlow()) as String
    repository.logger.log(4, "AuthRepository signUpUser")
    // One result from apiCaller is emitted, whatever its status.
    val result = repository.apiCaller.call(requestType, SignUpCoroutine(repository, userId, token, request, null, 0))
    collector.emit(result)
}

/**
 * Up to three sync groups run concurrently as async children of scope: the core group always, and
 * the second and third only when the office enables them. A null office runs only the core group.
 */
private suspend fun syncCoreData(
    scope: CoroutineScope,
    syncManager: SyncManager,
    office: Office?,
    collector: FlowCollector<Any?>,
    requestType: RequestType,
) {
    val localDataSource = syncManager.localDataSource as LocalDataSource
    val logger = syncManager.logger as AppLogger
    logger.log(4, "SyncManager coreDataSync group call launch")
    val groups = listOfNotNull(
        scope.async(block = CoreSyncCoroutine(syncManager, office, null, 0)),
        if (office?.secondGroupEnabled == true) {
            scope.async(block = OptionalSyncCoroutine(syncManager, null, 0))
        } else {
            null
        },
        if (office?.thirdGroupEnabled == true || office?.thirdGroupFallbackEnabled == true) {
            scope.async(block = OptionalSyncCoroutine(syncManager, null, 1))
        } else {
            null
        },
    )
    // If any group throws, awaitAll throws and nothing below runs, so neither a result nor the
    // loader-hide state is emitted.
    val results = groups.awaitAll() as List<List<*>>
    logger.log(4, "SyncManager coreDataSync wait for the results of all groups to complete")
    // listOfNotNull keeps order and the core group is never null, so results[0] is always the core
    // group; the core is marked synced even when the optional groups reported errors.
    if (results[0].isEmpty()) {
        localDataSource.onCoreGroupSynced()
        localDataSource.setCoreSyncRequired(false)
    }
    val responses = ArrayList<String>(results.size)
    for (index in 0 until results.size) {
        // Labels follow positions in the list, not group identity: with the second group off and
        // the third on, the third group is logged as Group1.
        responses.add("Group" + index + " " + results[index])
    }
    logger.log(4, "SyncManager coreDataSync Response of ".plus(responses.joinToString(" ")))
    // An empty group result means that group finished without errors
    if (results.all { it.isEmpty() }) {
        localDataSource.setSyncCompletedAtLeastOnce(true)
        localDataSource.setLastSyncTime(System.currentTimeMillis())
        // Success is reported as an ApiError carrying the SUCCESS status code and an empty
        // message.
        collector.emit(ApiError(requestType, ResponseStatus.SUCCESS.statusCode, ""))
    } else {
        // Only the first ErrorResult across all groups is emitted; if non-empty results hold no
        // ErrorResult, only the loader state below follows.
        val error = results.flatten().filterIsInstance<ErrorResult>().firstOrNull()
        if (error != null) {
            collector.emit(error)
        }
    }
    logger.log(4, "SyncManager coreDataSync Save Sync CompletedAtLeastOnce - " + results.isEmpty())
    // The loader-hide state is emitted after both the success and the error path.
    collector.emit(LoadingResult(false, requestType))
    logger.log(4, "SyncManager coreDataSync Loader Hide")
}

private suspend fun loadVoiceNote(viewModel: VoiceConsentViewModel, args: VoiceNoteArgs) {
    val repository = viewModel.scheduleUseCase
    // The screen is reset before anything loads, so values from a previous visit never show while
    // loading.
    viewModel.uiState.value = viewModel.currentUiState().copy(
        filePath = "",
        elapsedTime = "0:00",
        duration = "0:00",
        bannerMessageRes = R.string.voice_note_recording_info,
        bannerType = BannerType.BANNER_INFO,
        isBannerVisible = true,
        currentStep = "0",
        totalSteps = "0",
        title = "",
    )
    viewModel.visitId = args.scheduleId
    viewModel.isOffline = args.isOffline
    // Both jobs run in viewModelScope and are not awaited, so they continue independently of this
    // function and outlive it.
    viewModel.viewModelScope.launch(block = VoiceNoteCoroutine(viewModel, null, 3))
    viewModel.viewModelScope.launch(block = VoiceNoteCoroutine(viewModel, null, 4))
    val schedule: ScheduleEntity? = repository.localDataSource.getSchedule(args.scheduleId)
    viewModel.visitReference = args.visitReference
    // The route's visit type ("CLOCK_IN"/"CLOCK_OUT") picks the steps and the clock sent after them.
    viewModel.clockAction = args.visitReference.orEmpty()
    viewModel.scheduleType = args.scheduleType
    viewModel.verificationSteps = viewModel.scheduleUseCase.getVisitSteps(
        viewModel.visitIdOrEmpty(),
        schedule?.externalId,
        args.visitReference,
        args.scheduleType,
        args.visitReference == "CLOCK_OUT" || viewModel.isOffline,
    )
    // This runs after getVisitSteps, with the visit reference stored just above.
    repository.prepareVisitSteps(viewModel.visitIdOrEmpty(), viewModel.visitReference)
    // parseInt throws NumberFormatException for a non-numeric stepIndex.
    viewModel.currentStepIndex = Integer.parseInt(args.stepIndex)
    // The state is read again rather than reusing the reset copy, so changes made to uiState since
    // the reset are kept.
    val state = viewModel.currentUiState()
    val currentStep = (viewModel.currentStepIndex + 1).toString()
    val totalSteps = viewModel.verificationSteps.size.toString()
    val title = repository.getVisitTitle(viewModel.visitIdOrEmpty())
    viewModel.uiState.value = state.copy(currentStep = currentStep, totalSteps = totalSteps, title = title)
}

/**
 * withContext suspends until its block ends. The finally block cancels the scale job and removes
 * the observer from the owner's lifecycle whether the block returns, fails or is cancelled.
 */
private suspend fun runRecomposer(
    scope: CoroutineScope,
    scaleRef: Ref.ObjectRef<kf5?>,
    recomposer: d07,
    lifecycleOwner: LifecycleOwner,
    observer: ho9,
    view: View,
) {
    var scaleJob: Job? = null
    try {
        val scale = scaleRef.element
        // The side job starts only when scaleRef holds a value; it is a child of scope and is
        // cancelled in the finally block.
        if (scale != null) {
            val scaleFlow = io9.a(view.context.applicationContext)
            // The flow's current value must be a Number, otherwise the cast throws before the job
            // starts.
            scale.a.i((scaleFlow.value as Number).toFloat())
            scaleJob = scope.launch(block = y09(scaleFlow, scale, null, 16))
        }
        withContext(recomposer.a, q7(recomposer, c07(recomposer, null), pe4.q(coroutineContext), null, 26))
    } finally {
        scaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
