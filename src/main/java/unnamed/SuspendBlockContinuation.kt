package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.InputEvent

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.FloatState as FloatValueHolder
import androidx.compose.runtime.MutableFloatState as FloatValueState
import com.apollographql.apollo.api.http.HttpResponse
// The plan-of-care landing route this file navigates to is VisitRoute's.
import unnamed.VisitRoute as AppRoute
// Kind 20 (a deferred completed from a block's outcome) names kotlinx's pieces so (DeferredCompletion.kt).
import unnamed.DeferredTarget as CompletionTarget
import unnamed.DeferredTarget as JobCore
import unnamed.CompletedExceptionallyState as CompletedWithError
import unnamed.ResultOutcomes as ResultValues
import unnamed.failedResult as FailureResult
// The loading overlay (viewModel.setLoading) and the banner query's request kind, as this file names them.
import unnamed.FlaggedRequest as LoadingEvent
import unnamed.FetchType as BannerType
// The sign-in case's biometric failure callbacks (SignInBiometricCallbacks.kt); BiometricCallback itself is the prompt's.
import unnamed.SignInBiometricResult as BiometricCallback
// Kind 23's schedule list (the REST response; the GraphQL ScheduleResponse is another class).
import unnamed.ScheduleListResponse as ScheduleResponse
// Kind 22's banner request's start and failure reports (RequestFlowBlocks.kt).
import unnamed.ApiStartBlock as BannerStartBlock
import unnamed.ApiCatchBlock as BannerErrorBlock

import com.lorverel.carehub.application.CareHubApplication
// Kind 1 runs its task on the analytics SDK's dispatcher provider.
import sdk.pendo.io.screen.DispatcherProvider
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientDao
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

import java.io.File
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class hosting several suspend blocks; `kind` selects the block and `label` holds its resume point.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE") // stdlib JVM shapes: see SuspendLambda.java
class SuspendBlockContinuation : SuspendLambda, (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    var first: Any? = null
    @JvmField
    val third: Any?
    @JvmField
    var second: Any? = null
    @JvmField
    var label: Int = 0

    constructor(
        scope: LaunchScope,
        viewModel: OpenShiftsViewModel,
        shiftId: String,
        position: Int,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        kind = 9
        first = scope
        second = viewModel
        third = shiftId
        label = position
    }

    constructor(
        activity: HomeActivity,
        activity1: Activity,
        activity2: HomeActivity,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        kind = 0
        first = activity
        third = activity1
        second = activity2
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, continuation: Continuation<Any?>?, i: Int) : super(2, continuation) {
        kind = i
        first = o1
        second = o2
        third = o3
    }

    constructor(o1: Any?, o2: Any?, continuation: Continuation<Any?>?, i: Int) : super(2, continuation) {
        kind = i
        second = o1
        third = o2
    }

    constructor(o1: Any?, continuation: Continuation<Any?>?, i: Int) : super(2, continuation) {
        kind = i
        third = o1
    }

    private fun loadVisits(result: Any?): Any? {
        val viewModel = third as VisitsViewModel
        val visitRepository = viewModel.visitRepository
        val accountRepository = viewModel.accountRepository
        val state = label
        val target: VisitsViewModel
        val officeResult: Any?
        if (state == 3) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        if (state == 2) {
            target = second as VisitsViewModel
            ResultChecks.throwOnFailure(result)
            officeResult = result
        } else {
            if (state != 0 && state != 1) {
                StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            if (state == 0) {
                first = viewModel
                label = 1
                if ((accountRepository.api as AccountApi).getProfile(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            viewModel.lastSyncTime = visitRepository.now()
            val officeId = viewModel.userSession.getOfficeId()
            first = null
            second = viewModel
            label = 2
            officeResult = (accountRepository.api as AccountApi).getOffice(officeId, this)
            if (officeResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            target = viewModel
        }
        target.office = officeResult as Office?
        val office = viewModel.office
        val editFlag = if (office != null) office.allowsVisitEdit else null
        if (editFlag != null) {
            val current = viewModel.currentState()
            val office1 = viewModel.office
            val canEdit = if (office1 != null) office1.allowsVisitEdit == true else false
            val office2 = viewModel.office
            val canCancel = if (office2 != null) office2.allowsVisitCancel == true else false
            val office3 = viewModel.office
            val updated = VisitsUiState.copy(
                current, if (office3 != null) office3.showsOpenShifts == true else false, null, false, false, false,
                false, null, null, false, null, false, null, null, canEdit, canCancel, 0L, 0L, null, null, 999422
            )
            viewModel.uiState.setValue(updated)
        }
        val office1 = viewModel.office
        viewModel.unscheduledVisitBlocked = !(if (office1 != null) office1.allowsUnscheduledVisit == true else false)
        val bannerType = BannerType.CAREGIVER_BANNER
        val session = visitRepository.session
        val query = BannerQuery(
            QueryValue(LifecycleUtils.joinIds(session.officeIds())),
            QueryValue(session.userId()),
            QueryValue("")
        )
        val fetch = BannerFetchBlock(visitRepository, query, bannerType, null, 27)
        val fetched = BlockFlow(fetch, 3)
        val onStart = BannerStartBlock(bannerType, null, 5)
        val started = StartingFlow(onStart, fetched)
        val onError = BannerErrorBlock(bannerType, null, 6)
        val caught = CatchingFlow(started, onError)
        val flow = FlowSupport.flowOn(caught, AppDispatchers.io)
        val collector = viewModel.bannerCollector
        first = null
        second = null
        label = 3
        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun createUnscheduledVisit(result: Any?): Any? {
        val viewModel = second as VisitsViewModel
        val state = label
        val visitId: String
        if (state != 0) {
            if (state != 1) {
                StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            visitId = first as String
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            visitId = UUID.randomUUID().toString()
            val repository = viewModel.visitRepository
            val patientId = ((third as VisitsEvent) as CreateUnscheduledVisit).patientId
            val caregiverId = viewModel.userSession.getCaregiverId()
            first = visitId
            label = 1
            if (VisitRepository.createUnscheduledVisit(repository, visitId, patientId, caregiverId, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        AnalyticsLogger.log(viewModel.analytics(), AnalyticsEvent.EVV_CREATE_UNSCHEDULED_VISIT)
        viewModel.sendEffect(OpenUnscheduledVisit(visitId))
        return Unit
    }

    private fun signIn(result: Any?): Any? {
        val viewModel = third as SignInScreenViewModel
        val logger = viewModel.logger
        val interactor = viewModel.signInInteractor
        val scope = first as LaunchScope
        val state = label
        var value = result
        var methodPending = false
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            if (second as String? != "WEB_LOGIN") {
                first = scope
                label = 2
                value = interactor.preferredLoginMethod(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                methodPending = true
            } else {
                first = scope
                label = 1
                value = interactor.authorizationIntent(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else if (state == 1 || state == 3) {
            ResultChecks.throwOnFailure(result)
        } else if (state == 2) {
            ResultChecks.throwOnFailure(result)
            methodPending = true
        } else {
            StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (methodPending) {
            when (value as LoginMethod) {
                LoginMethod.OFFLINE_PIN -> {
                    viewModel.sendEffect(OpenOfflinePin.INSTANCE)
                    return Unit
                }
                LoginMethod.BIOMETRIC -> {
                    viewModel.setBusy(false)
                    val onSuccess = BiometricSuccess(viewModel, 0)
                    val onError = BiometricCallback(viewModel, 0)
                    val onFailure = BiometricCallback(viewModel, 1)
                    interactor.biometrics.authenticate(onSuccess, onError, onFailure)
                    return Unit
                }
                LoginMethod.WEB_LOGIN -> {
                    first = scope
                    label = 3
                    value = interactor.authorizationIntent(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                LoginMethod.LANGUAGE -> {
                    viewModel.sendEffect(OpenLanguagePicker.INSTANCE)
                    return Unit
                }
                else -> {
                    Failures.noBranchMatched()
                    return null
                }
            }
        }
        val intent = value as Intent?
        if (intent != null) {
            viewModel.sendEffect(LaunchAuthorization(intent))
        } else {
            Logger.log(logger, 6, "SignInScreenViewModel No generateAuthorizationRequestIntent", null, 4)
        }
        return Unit
    }

    private fun collectOnLifecycle(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val host = first as LifecycleHost
        val block = CollectOnLifecycleBlock(second as ValueFlow, third as FlowHandler, null, 1)
        label = 1
        val outcome = LifecycleUtils.repeatOnLifecycle(host.lifecycle, LifecycleState.STARTED, block, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun showMessage(result: Any?): Any? {
        val request = third as SnackbarRequest
        val state = label
        if (state == 2) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        if (state != 0 && state != 1) {
            StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var outcome = result
        if (state == 1) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val current = (first as MessageHost).currentSnackbarData as SnackbarHandle?
            if (current != null) {
                current.dismiss()
            }
            (second as MutableValueState).setValue(request.key)
            val host = first as MessageHost
            label = 1
            outcome = callSuspend(this) { host.showSnackbar(request.message, null, false, request.duration) }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (outcome as MessageResult != MessageResult.ActionPerformed) {
            return Unit
        }
        val action = request.action.onPerform
        label = 2
        if (action.invoke(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun forwardFlow(result: Any?): Any? {
        val flow = third as ValueFlow
        val context = second as ExecutionContext
        val state = label
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val sink = first as ChannelSink
            if (context == EmptyExecutionContext.INSTANCE) {
                val collector = SendingCollector(sink, 2)
                label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                val block = ForwardFlowBlock(flow, sink, null, 1)
                label = 2
                if (Builders.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            if (state != 1 && state != 2) {
                StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return Unit
    }

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val third = this.third
        when (kind) {
            0 -> return SuspendBlockContinuation(first as HomeActivity, third as Activity, second as HomeActivity, continuation)
            1 -> return SuspendBlockContinuation(first as DispatcherProvider, second as TaskRequest, third as Long?, continuation, 1)
            2 -> return SuspendBlockContinuation(first as AttributionClient, second as Uri, third as InputEvent, continuation, 2)
            3 -> return SuspendBlockContinuation(third as RefreshingListViewModel, continuation, 3)
            4 -> return SuspendBlockContinuation(second as Array<String>, third as InvalidationNotifier, continuation, 4)
            5 -> {
                val block = SuspendBlockContinuation(third as File, continuation, 5)
                block.second = value
                return block
            }
            6 -> {
                val block = SuspendBlockContinuation(second as ObjectRef, third as HttpResponse, continuation, 6)
                block.first = value
                return block
            }
            7 -> return SuspendBlockContinuation(first as SheetState, second as MutableValueState, third as FloatValueState, continuation, 7)
            8 -> return SuspendBlockContinuation(first as MutableValueState, second as MutableValueState, third as RequestViewModel, continuation, 8)
            9 -> return SuspendBlockContinuation(first as LaunchScope, second as OpenShiftsViewModel, third as String, label, continuation)
            10 -> {
                val block = SuspendBlockContinuation(second as PatientRepository, third as String, continuation, 10)
                block.first = value
                return block
            }
            11 -> return SuspendBlockContinuation(first as DrawerState, second as DrawerViewModel, third as String, continuation, 11)
            12 -> return SuspendBlockContinuation(first as LazyListState, second as FocusHandle, third as PocDutiesViewModel, continuation, 12)
            13 -> return SuspendBlockContinuation(first as PocDutiesViewModel, second as List<*>, third as List<*>, continuation, 13)
            14 -> return SuspendBlockContinuation(second as PocDutiesViewModel, third as PocDutiesEvent, continuation, 14)
            15 -> return SuspendBlockContinuation(second as ObjectRef, third as ValueLoader, continuation, 15)
            16 -> return SuspendBlockContinuation(second as PreferenceViewModel, third as PreferenceEvent, continuation, 16)
            17 -> return SuspendBlockContinuation(first as MessageHost, second as String, third as ShiftDetailsViewModel, continuation, 17)
            18 -> return SuspendBlockContinuation(third as ShiftDetailsViewModel, continuation, 18)
            19 -> {
                val block = SuspendBlockContinuation(second as ScopedHandler, third as HandlerArgument, continuation, 19)
                block.first = value
                return block
            }
            20 -> {
                val block = SuspendBlockContinuation(second as CompletableResult, third as (Any?, Any?) -> Any?, continuation, 20)
                block.first = value
                return block
            }
            21 -> return SuspendBlockContinuation(first as VisitsViewModel, second as NavigationHost, third as VisitsNavEvent, continuation, 21)
            22 -> return SuspendBlockContinuation(third as VisitsViewModel, continuation, 22)
            23 -> return SuspendBlockContinuation(second as VisitsViewModel, third as VisitsEvent, continuation, 23)
            24 -> return SuspendBlockContinuation(second as VisitsViewModel, third as VisitsEvent, continuation, 24)
            25 -> {
                val block = SuspendBlockContinuation(second as String, third as SignInScreenViewModel, continuation, 25)
                block.first = value
                return block
            }
            26 -> return SuspendBlockContinuation(first as LifecycleHost, second as ValueFlow, third as FlowHandler, continuation, 26)
            27 -> return SuspendBlockContinuation(first as MessageHost, second as MutableValueState, third as SnackbarRequest, continuation, 27)
            28 -> {
                val block = SuspendBlockContinuation(second as ExecutionContext, third as ValueFlow, continuation, 28)
                block.first = value
                return block
            }
            else -> return SuspendBlockContinuation(first as FormViewModel, second as String, third as String, continuation, 29)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        when (kind) {
            5 -> return (create(value as FileEventScope, continuation as Continuation<Any?>) as SuspendBlockContinuation).invokeSuspend(Unit)
            6, 10 -> return (create(value as ValueCollector, continuation as Continuation<Any?>) as SuspendBlockContinuation).invokeSuspend(Unit)
            9 -> {
                (create(value as LaunchScope, continuation as Continuation<Any?>) as SuspendBlockContinuation).invokeSuspend(Unit)
                return Unit
            }
            28 -> return (create(value as ChannelSink, continuation as Continuation<Any?>) as SuspendBlockContinuation).invokeSuspend(Unit)
            else -> return (create(value as LaunchScope, continuation as Continuation<Any?>) as SuspendBlockContinuation).invokeSuspend(Unit)
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val host: Activity = first as HomeActivity
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val application: Application = host.application
                    val careHubApplication = if (application is CareHubApplication) application else null
                    if (careHubApplication == null) {
                        return Unit
                    }
                    // The application's foreground state: true each time the app comes to the front.
                    val eventSource = careHubApplication.foregroundFlow
                    val activity = third as Activity
                    val homeActivity = second as HomeActivity
                    val collector = ActivityEventCollector(4, activity, host, homeActivity)
                    label = 1
                    if (eventSource.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // The event stream never completes normally.
                NothingValue.raise()
                return null
            }
            1 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = (first as DispatcherProvider).dispatcher
                    val block = TaskBlock(second as TaskRequest, third as Long?, null, 11)
                    label = 1
                    val value = ContextSwitch.runIn(dispatcher, block, this)
                    outcome = if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
                }
                return outcome
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = (first as AttributionClient).manager
                    val uri = second as Uri
                    val inputEvent = third as InputEvent
                    label = 1
                    if (manager.registerSource(uri, inputEvent, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val viewModel = third as RefreshingListViewModel
                val state = label
                if (state != 2) {
                    val items: Any?
                    val previous: ListUiState
                    val target: RefreshingListViewModel
                    if (state != 0) {
                        if (state != 1) {
                            StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = second as RefreshingListViewModel
                        previous = first as ListUiState
                        ResultChecks.throwOnFailure(result)
                        items = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        viewModel.setLoading(LoadingEvent(true, BannerType.UNKNOWN))
                        previous = viewModel.currentState()
                        first = previous
                        second = viewModel
                        label = 1
                        items = RefreshingListViewModel.loadItems(viewModel, this)
                        if (items === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = viewModel
                    }
                    val updated = ListUiState.copy(
                        previous, viewModel.connectivity.status() == ConnectionStatus.OFFLINE, false, false,
                        items as List<*>, false, null, 0, 0, 0, 2038
                    )
                    target.uiState.setValue(updated)
                    first = null
                    second = null
                    label = 2
                    if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                viewModel.setLoading(LoadingEvent(false, BannerType.UNKNOWN))
                return Unit
            }
            4 -> {
                val notifier = third as InvalidationNotifier
                val state = label
                val tables: Set<*>
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tables = first as Set<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val names = second as Array<String>
                    tables = ArrayExtensions.toSet(Arrays.copyOf(names, names.size))
                    val invalidated = notifier.invalidatedTables
                    first = tables
                    label = 1
                    if (invalidated.emit(tables, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val registry = notifier.observerRegistry
                val lock: ReentrantLock = registry.lock
                lock.lock()
                val wrappers: List<*>
                try {
                    wrappers = CollectionExtensions.toList(registry.observers.values)
                } finally {
                    lock.unlock()
                }
                for (wrapper in wrappers as List<ObserverWrapper>) {
                    val observer = wrapper.observer
                    if (observer !is RemoteTableObserver) {
                        var matched: Set<*> = EmptySetHolder.value
                        val tableNames = wrapper.tableNames
                        when (tableNames.size) {
                            0 -> {}
                            1 -> {
                                if (!tables.isEmpty()) {
                                    for (table in tables) {
                                        if (StringComparisons.equals(table as String, tableNames[0], true)) {
                                            matched = wrapper.singleTableSet
                                            break
                                        }
                                    }
                                }
                            }
                            else -> {
                                val builder = SetBuilder()
                                for (table in tables as Set<String>) {
                                    for (name in tableNames) {
                                        if (StringComparisons.equals(name, table, true)) {
                                            builder.add(name)
                                            break
                                        }
                                    }
                                }
                                matched = SetBuilders.build(builder)
                            }
                        }
                        if (!matched.isEmpty()) {
                            wrapper.observer.onInvalidated(matched)
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val state = label
                val scope: FileEventScope
                val removal: ObserverRemoval
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    removal = first as ObserverRemoval
                    scope = second as FileEventScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = second as FileEventScope
                    val file = third as File
                    val listener = FileChangeListener(2, file, scope)
                    val path = file.parentFile!!.canonicalFile.path
                    synchronized(SharedFileObserver.LOCK) {
                        val observers = SharedFileObserver.observers
                        var observer = observers.get(path)
                        if (observer == null) {
                            observer = SharedFileObserver(path)
                            observers.put(path, observer)
                        }
                        val shared = observer as SharedFileObserver
                        shared.listeners.add(listener)
                        if (shared.listeners.size == 1) {
                            shared.startWatching()
                        }
                    }
                    removal = ObserverRemoval(1, path, listener)
                    second = scope
                    first = removal
                    label = 1
                    if ((scope as ChannelProducer).channel.send(Unit, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val onClose = AwaitCloseAction(removal, 29)
                second = null
                first = null
                label = 2
                if (FlowSupport.awaitClose(scope, onClose, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                val response = third as HttpResponse
                val partRef = second as ObjectRef
                val state = label
                val collector: ValueCollector
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = first as ValueCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = first as ValueCollector
                    val body = response.body
                    val contentType = HeaderLookup.contentType(response.headers)
                    val boundary: String?
                    if (contentType != null) {
                        val parts = StringSearch.split(contentType, charArrayOf()) as Iterable<String>
                        val trimmed = ArrayList<String>(CollectionSizes.sizeOrDefault(parts, 10))
                        for (part in parts) {
                            trimmed.add(StringSearch.trim(part).toString())
                        }
                        var boundaryParam: String? = null
                        for (candidate in trimmed) {
                            if (StringComparisons.startsWith(candidate, "boundary=", false)) {
                                boundaryParam = candidate
                                break
                            }
                        }
                        if (boundaryParam != null) {
                            val value = CollectionExtensions.getOrNull(1, StringSearch.split(boundaryParam, charArrayOf())) as String?
                            if (value != null) {
                                // Strip surrounding quote characters from the boundary value.
                                val quotes = charArrayOf('"', '\'')
                                var end = value.length - 1
                                var start = 0
                                var startFound = false
                                while (start <= end) {
                                    val c = value[if (!startFound) start else end]
                                    var index = 0
                                    while (true) {
                                        if (index >= 2) {
                                            index = -1
                                            break
                                        }
                                        if (c == quotes[index]) {
                                            break
                                        }
                                        index++
                                    }
                                    val match = index >= 0
                                    if (!startFound) {
                                        if (!match) {
                                            startFound = true
                                            continue
                                        }
                                        start++
                                        continue
                                    }
                                    if (!match) {
                                        break
                                    }
                                    end--
                                }
                                boundary = value.subSequence(start, end + 1).toString()
                            } else {
                                boundary = null
                            }
                        } else {
                            boundary = null
                        }
                    } else {
                        boundary = null
                    }
                    if (boundary == null) {
                        throw MultipartParseException("Expected the Content-Type to have a boundary parameter", null)
                    }
                    partRef.element = MultipartReader(body, boundary)
                }
                while (true) {
                    val reader = partRef.element as MultipartReader
                    val dashDashBoundary = reader.dashDashBoundary
                    val source = reader.source
                    if (reader.closed) {
                        StateChecks.illegalState("closed")
                        return null
                    }
                    var part: Part? = null
                    if (!reader.noMoreParts) {
                        if (reader.partCount != 0 || !source.rangeEquals(0L, dashDashBoundary)) {
                            while (true) {
                                val remaining = reader.currentPartBytesRemaining()
                                if (remaining == 0L) {
                                    break
                                }
                                source.skip(remaining)
                            }
                            source.skip(reader.crlfDashDashBoundary.size.toLong())
                        } else {
                            source.skip(dashDashBoundary.size.toLong())
                        }
                        var skippedPadding = false
                        readLoop@ while (true) {
                            val option = source.select(reader.afterBoundaryOptions)
                            if (option == -1) {
                                if (source.exhausted()) {
                                    throw MultipartParseException("premature end of multipart body", null)
                                }
                                throw MultipartParseException("unexpected characters after boundary", null)
                            }
                            when (option) {
                                0 -> {
                                    if (reader.partCount == 0) {
                                        throw MultipartParseException("expected at least 1 part", null)
                                    }
                                    reader.noMoreParts = true
                                    part = null
                                    break@readLoop
                                }
                                1 -> {
                                    reader.partCount++
                                    val headers = ArrayList<HttpHeader>()
                                    var line = source.readUtf8LineStrict()
                                    while (line.length != 0) {
                                        var colon = StringSearch.indexOf(line, ':', 0, 6)
                                        if (colon == -1) {
                                            Failures.protocolError("Unexpected header: " + line)
                                            return null
                                        }
                                        val name = StringSearch.trim(line.substring(0, colon)).toString()
                                        colon++
                                        val value = StringSearch.trim(line.substring(colon)).toString()
                                        headers.add(HttpHeader(name, value))
                                        line = source.readUtf8LineStrict()
                                    }
                                    val partSource = PartSource(reader)
                                    reader.currentPart = partSource
                                    val partBody = BufferedPartSource(partSource)
                                    part = Part(headers, partBody)
                                    break@readLoop
                                }
                                2 -> {
                                    if (skippedPadding) {
                                        throw MultipartParseException("unexpected characters after boundary", null)
                                    }
                                    if (reader.partCount == 0) {
                                        throw MultipartParseException("expected at least 1 part", null)
                                    }
                                    reader.noMoreParts = true
                                    part = null
                                    break@readLoop
                                }
                                3, 4 -> skippedPadding = true
                                else -> {}
                            }
                        }
                    }
                    if (part == null) {
                        return Unit
                    }
                    val partBody = part.body as BufferedPartSource
                    first = collector
                    label = 1
                    if (collector.emit(partBody, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            7 -> {
                val entries: ReadableState = second as MutableValueState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((entries.getValue() as List<*>).size > 1) {
                        val previous = (entries.getValue() as List<*>).get((entries.getValue() as List<*>).size - 2) as StackEntry
                        val sheet = first as SheetState
                        val offset = ((third as FloatValueState) as FloatValueHolder).floatValue()
                        label = 1
                        if (sheet.animateTo(offset, previous, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = (first as MutableValueState).getValue() as PendingRequest?
                    if (pending != null) {
                        val viewModel: BaseViewModel = third as RequestViewModel
                        val event = SubmitRequest(pending.requestId, pending.requestType, pending.note)
                        label = 1
                        if (viewModel.onEvent(event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                (second as MutableValueState).setValue(false)
                return Unit
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                val scope = first as LaunchScope
                val viewModel = second as OpenShiftsViewModel
                val shiftId = third as String
                val position = label
                Builders.launch(scope, null, null, OpenShiftBlock(viewModel, shiftId, position, null, 2), 3)
                return Unit
            }
            10 -> {
                val collector = first as ValueCollector
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dao = (second as PatientRepository).patientDao as PatientDao
                    val patientId = third as String
                    first = collector
                    label = 1
                    loaded = callSuspend(this) { dao.getPatientById(patientId) }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val patient = loaded as PatientEntity?
                first = null
                label = 2
                if (collector.emit(patient, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val drawer = first as DrawerState
                    label = 1
                    if (callSuspend(this) { drawer.close() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val viewModel: BaseViewModel = second as DrawerViewModel
                val event = DrawerItemClicked(third as String)
                label = 2
                if (viewModel.onEvent(event, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            12 -> {
                val state = label
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                if (state != 0 && state != 1 && state != 2) {
                    StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                if (state == 0) {
                    val listState = first as LazyListState
                    label = 1
                    if (callSuspend(this) { listState.scrollToItem(0) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (state != 2) {
                    label = 2
                    if (Delays.delay(100L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (second as FocusHandle).requestFocus()
                val viewModel: BaseViewModel = third as PocDutiesViewModel
                label = 3
                if (viewModel.onEvent(ScrolledToTop.INSTANCE, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                val viewModel = first as PocDutiesViewModel
                val repository = viewModel.dutiesRepository
                val state = label
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state != 0 && state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    if (state == 0) {
                        label = 1
                        if (repository.saveCompleted(viewModel.completedDuties, second as List<*>, viewModel.readOnly, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    label = 2
                    if (repository.saveRefused(viewModel.refusedDuties, third as List<*>, viewModel.readOnly, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.setLoading(LoadingEvent(false, BannerType.UNKNOWN))
                viewModel.sendEffect(DutiesSaved())
                return Unit
            }
            14 -> {
                val event = third as PocDutiesEvent
                val viewModel = second as PocDutiesViewModel
                val state = label
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                if (state != 0 && state != 1 && state != 2) {
                    StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val dutyIds: List<*>
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val selected = ArrayList<PatientPOCDutiesEntity>()
                    for (item in viewModel.duties as Iterable<*>) {
                        if ((item as PatientPOCDutiesEntity).categoryId == (event as CategorySelected).categoryId) {
                            selected.add(item)
                        }
                    }
                    val ids = ArrayList<Int>(CollectionSizes.sizeOrDefault(selected, 10))
                    for (entity in selected) {
                        val dutyId = entity.dutyId
                        ids.add(dutyId)
                    }
                    var match: Any? = null
                    for (candidate in viewModel.categories as Iterable<*>) {
                        if ((candidate as DutyCategory).id == (event as CategorySelected).categoryId) {
                            match = candidate
                            break
                        }
                    }
                    val category = match as DutyCategory?
                    val name: String?
                    if (category != null) {
                        name = category.name
                    } else {
                        name = null
                    }
                    viewModel.selectedCategoryName = name
                    val repository = viewModel.visitRepository
                    val scheduleId = viewModel.scheduleId
                    first = ids
                    label = 1
                    if (repository.localSource.updateCategory(scheduleId, name, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    dutyIds = ids
                } else {
                    dutyIds = first as List<*>
                    ResultChecks.throwOnFailure(result)
                }
                if (state != 2) {
                    val repository = viewModel.dutiesRepository
                    val scheduleId = viewModel.scheduleId
                    first = dutyIds
                    label = 2
                    if (repository.refresh(scheduleId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val schedule: ScheduleEntity = viewModel.schedule!!
                val type: VisitScheduleType = schedule.visitScheduleType
                val schedule1: ScheduleEntity = viewModel.schedule!!
                val visitDate = schedule1.visitDate
                val schedule2: ScheduleEntity = viewModel.schedule!!
                val patientId = schedule2.patientId
                val categoryId = (event as CategorySelected).categoryId
                first = null
                label = 3
                if (viewModel.submitDuties(type, visitDate, dutyIds, patientId, categoryId, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                val state = label
                val loaded: Any?
                val ref: ObjectRef
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = first as ObjectRef
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = second as ObjectRef
                    val loader = third as ValueLoader
                    first = ref
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ref.element = loaded
                return Unit
            }
            16 -> {
                val emptyList = EmptyListHolder.value
                val event = third as PreferenceEvent
                val viewModel = second as PreferenceViewModel
                val repository = viewModel.visitRepository
                val state = label
                val loaded: Any?
                val key: String
                if (state == 2) {
                    key = first as String
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    if (state != 0 && state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val found: Any?
                    if (state == 0) {
                        val selectedKey = (event as PreferenceSelected).key
                        label = 1
                        found = repository.localSource.getPreferenceKey(selectedKey, this)
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        found = result
                    }
                    key = found as String
                    first = key
                    label = 2
                    loaded = repository.localSource.getPreference(key, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val preference = loaded as PreferenceEntity?
                val values = if (preference != null) preference.values else null
                val shown: List<*> = if (preference != null && values != null) {
                    CollectionExtensions.take(values as Iterable<*>, 4)
                } else {
                    emptyList
                }
                var hasMore = false
                if (preference != null) {
                    val all = preference.values
                    if (all != null && all.size > 4) {
                        hasMore = true
                    }
                }
                val current = viewModel.currentState()
                val selectedKey = (event as PreferenceSelected).key
                val allValues = (if (preference != null) preference.values else null) ?: emptyList
                val name = (if (preference != null) preference.name else null) ?: ""
                val name1 = (if (preference != null) preference.name else null) ?: ""
                val updated = PreferenceUiState.copy(current, name, selectedKey, key, name1, hasMore, false, false, allValues, shown, null, 608)
                viewModel.uiState.setValue(updated)
                return Unit
            }
            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = first as MessageHost
                    val message = second as String
                    val duration = MessageDuration.Short
                    label = 1
                    if (callSuspend(this) { host.showSnackbar(message, null, false, duration) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val viewModel: BaseViewModel = third as ShiftDetailsViewModel
                label = 2
                if (viewModel.onEvent(MessageShown.INSTANCE, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            18 -> {
                val viewModel = third as ShiftDetailsViewModel
                val repository = viewModel.accountRepository
                val state = label
                val officeResult: Any?
                val profile: Profile
                val target: ShiftDetailsViewModel
                if (state == 3) {
                    target = second as ShiftDetailsViewModel
                    profile = first as Profile
                    ResultChecks.throwOnFailure(result)
                    officeResult = result
                } else {
                    if (state != 0 && state != 1 && state != 2) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val loaded: Any?
                    if (state == 2) {
                        loaded = result
                    } else {
                        if (state == 0) {
                            label = 1
                            if (viewModel.onEvent(ShiftDetailsLoaded.INSTANCE, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        label = 2
                        loaded = (repository.api as AccountApi).getProfile(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    profile = loaded as Profile
                    first = profile
                    second = viewModel
                    label = 3
                    officeResult = (repository.api as AccountApi).getCurrentOffice(this)
                    if (officeResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = viewModel
                }
                target.office = officeResult as Office?
                val current = viewModel.currentState()
                var canRequest = false
                val providers = profile.providers
                if (providers != null) {
                    val provider = CollectionExtensions.firstOrNull(providers) as Provider?
                    if (provider != null) {
                        val flag = provider.canRequestShifts
                        if (flag != null) {
                            canRequest = flag
                        }
                    }
                }
                val updated = ShiftDetailsUiState.copy(
                    current, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, 0, canRequest, null, null, 3538943
                )
                viewModel.uiState.setValue(updated)
                return Unit
            }
            19 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as LaunchScope
                    val handler = second as ScopedHandler
                    val argument = third as HandlerArgument
                    label = 1
                    if (handler.invoke(scope, argument, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                val state = label
                val outcome: Any?
                val target: CompletionTarget
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as CompletionTarget
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as LaunchScope
                    target = second as CompletableResult
                    val block = third as (Any?, Any?) -> Any?
                    outcome = try {
                        first = target
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = ResultValues.exceptionOrNull(outcome)
                val job: JobCore = target as CompletableResult
                if (error == null) {
                    job.completeWith(outcome)
                } else {
                    job.completeWith(CompletedWithError(error, false))
                }
                return Unit
            }
            21 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel: BaseViewModel = first as VisitsViewModel
                    label = 1
                    if (viewModel.onEvent(PocOpened.INSTANCE, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (second as NavigationHost).navigate(
                    AppRoute.ROUTE_POC_LANDING.route + "/" + ((third as VisitsNavEvent) as OpenPoc).visitId + "/false/false/false"
                )
                return Unit
            }
            22 -> return loadVisits(result)
            23 -> {
                var viewModel = second as VisitsViewModel
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as VisitsViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel.lastSyncTime = viewModel.visitRepository.now()
                    val repository = viewModel.visitRepository
                    val start = viewModel.currentState().rangeStart
                    val end = viewModel.currentState().rangeEnd
                    val office = viewModel.office
                    val days = if (office != null) office.visitLookaheadDays else 5
                    first = viewModel
                    label = 1
                    loaded = repository.getSchedules(start, end, days, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                var schedules: ArrayList<ScheduleEntity>? = null
                val items = (loaded as ScheduleResponse).schedules
                if (items != null) {
                    val list = ArrayList<ScheduleEntity>(CollectionSizes.sizeOrDefault(items as Iterable<*>, 10))
                    for (item in items as Iterable<ScheduleItem>) {
                        val schedule: ScheduleEntity = item.schedule
                        schedule.patientInfo = item.patientInfo
                        schedule.officeInfo = item.officeInfo
                        schedule.visitInfo = item.visitInfo
                        schedule.billingInfo = item.billingInfo
                        list.add(schedule)
                    }
                    schedules = list
                }
                VisitsViewModel.updateVisits(viewModel, schedules, ((third as VisitsEvent) as ReloadVisits).selectedDate, 4)
                return Unit
            }
            24 -> return createUnscheduledVisit(result)
            25 -> return signIn(result)
            26 -> return collectOnLifecycle(result)
            27 -> return showMessage(result)
            28 -> return forwardFlow(result)
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel: BaseViewModel = first as FormViewModel
                    val event = FieldChanged(second as String, third as String)
                    label = 1
                    if (viewModel.onEvent(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
