package unnamed

import androidx.compose.runtime.Composable
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.visitconfig.POCTaskDetailsDao
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity
import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import kotlinx.coroutines.flow.receiveAsFlow

// Start-group names that merged cases use and no file held.

/**
 * ViewHelper's EMPTY_CONSTRAINTS: five limits, all zero or off. ViewHelper names it ItemFilter
 * (file-local alias), which elsewhere is the report item filter interface.
 */
data class ViewConstraintsSpec(
    val first: Int,
    val second: Int,
    val third: Int,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
)

/**
 * The open shifts list (OpenShifts.kt's ShiftListContent) passes the shifts and its action callback
 * where ShiftTabBarContent takes tab titles and an index callback: one tab per request type
 * (available, requested, the lists 0 and 1), and a callback that hands the list's actions on. The
 * tab index is kept by ShiftTabBarContent itself, so an index is not passed on.
 */
@Composable
fun ShiftTabBarContent(
    shiftDetailInfos: List<OpenShiftsViewModel.ShiftDetailInfo>,
    onAction: (OpenShiftsUiEvent) -> Unit,
    state: OpenShiftsUiState,
) {
    val onSelect: (Any?) -> Unit = { if (it is OpenShiftsUiEvent) onAction(it) }
    ShiftTabBarContent(OpenShiftsViewModel.ShiftRequestType.entries.map { it.name }, onSelect, state)
}

/**
 * OpenShiftsList under the index callback ShiftTabBarContent (l16) passes: that callback is the
 * one built above, which also takes the list's actions.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("OpenShiftsListWithTabCallback")
@Composable
fun OpenShiftsList(state: OpenShiftsUiState, shiftCount: Int, onSelect: (Int) -> Unit) =
    OpenShiftsList(state, shiftCount, onSelect as (OpenShiftsUiEvent) -> Unit)

/** What SuspendTaskLambda2's flow cases take (0: the task filter, 3: the sign-in check). */
open class RequestParams

/** The visits whose tasks SuspendTaskLambda2 case 0 loads. */
class TaskRequestParams(val globalVisitIds: List<String>) : RequestParams()

/** SuspendTaskLambda2 case 3's sign-in check takes no further values. */
class AuthRequestParams : RequestParams()

/** SuspendTaskLambda2 case 0's source: the task repository. */
class TaskRepositoryHolder(val repository: TaskRepository) : DataSourceBase

/** Loads the plan-of-care tasks of the visits a filter names. */
class TaskRepository(private val pocTaskDetailsDao: POCTaskDetailsDao) {
    suspend fun getAllByFilter(params: TaskRequestParams, fetchType: RequestType): List<POCTasksDetailEntity> =
        pocTaskDetailsDao.getAllPOCTasksDetail(params.globalVisitIds)
}

/** Whether the session is signed in (the flag setUserLoggedIn sets). */
suspend fun AuthRepository.checkAuth(params: AuthRequestParams, fetchType: RequestType): Boolean =
    appDataStore.isLoggedIn

/**
 * The search action with its query text (SuspendActionContinuation kind 12, under the name of the
 * stateless SearchVisitFilterSearchActionIntent there).
 */
class SearchQueryActionIntent(val query: String) : BaseIntent()

/** A session refresh of the sign-in screen (SuspendTaskContinuation 18): the state it goes on from. */
class SessionRefreshAction(val state: SignInUiStates?)

/**
 * The visits of the list's range (SuspendBlockContinuation 23): start to end, or start plus the
 * office's look-ahead days when no end is set, from the stored schedules; Java-shaped.
 */
fun ScheduleUseCase.getSchedules(start: Long?, end: Long?, days: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend(continuation) {
        val from = start ?: System.currentTimeMillis()
        val to = end ?: (from + days * 86_400_000L)
        // LIMIT -1: no limit.
        ScheduleListResponse(scheduleDao.getAllScheduleVisits(from, to, -1).map { ScheduleItem(it.scheduleEntity) })
    }

/** The visit's duty ids again before a category's duties are set (SuspendBlockContinuation 14); Java-shaped. */
fun DutiesUseCase.refresh(scheduleId: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend(continuation) { updateDutyIds(scheduleId) }

/**
 * The chosen category's duties become the visit's tasks (SuspendBlockContinuation 14): the duty ids
 * are plan-of-care task ids, merged into the visit's tasks as syncDuties does, then the tasks load
 * again; Java-shaped.
 */
fun PocTaskViewModel.submitDuties(
    type: com.lorverel.carehub.application.enums.VisitScheduleType,
    visitDate: java.util.Date?,
    dutyIds: List<*>,
    patientId: Int?,
    categoryId: String?,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? = callSuspend(continuation) {
    dutiesRepository.syncDuties(visitId, schedule?.globalPatientId ?: "", dutyIds.map { it.toString() }, false)
    emitEvent(LoadTasksEvent)
}

/** A screen whose view model's events go onto its back stack (SuspendActionContinuation 2). */
class IntentScreenHost(val viewModel: ErrorHandlingViewModel)

/** A view model's event channel as a flow (each event taken once), as the screens collect it. */
val kotlinx.coroutines.channels.Channel<*>.flow: kotlinx.coroutines.flow.Flow<Any?>
    get() = receiveAsFlow()

/**
 * Hands each collected value on (SuspendActionContinuation 2 and 16): a route onto a back stack
 * (mode 13), a list to a binder result callback (mode 14).
 */
class ForwardingCollector(private val target: Any?, private val mode: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (target) {
            is ResultCallback -> target.onResult(value as List<*>?)
            is java.util.ArrayList<*> -> (target as BackStack).add(value as String)
        }
    }
}

/**
 * The chat connection's model as SuspendTask's cases use it: its event flow, repository, connection
 * and session, where the credentials go, and where its actions go. Nothing constructs one yet.
 */
class ChatModel(
    val events: ChatModelEvents,
    val repository: ChatModelRepository,
    val connection: ChatModelConnection,
    val session: SessionManager2,
    val credentialsCollector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val actions: kotlinx.coroutines.flow.FlowCollector<Any?>,
) {
    /** Hands an action on to the model's action collector; Java-shaped. */
    fun handleAction(action: ChatConnectionAction, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { actions.emit(action) }
}

/** The chat model's events (SuspendTask case 4 collects [a]). */
class ChatModelEvents(@JvmField val a: kotlinx.coroutines.flow.Flow<Any?>)

/** What the chat model reads: the stored chat's changes and the chat credentials of a user. */
interface ChatModelRepository {
    fun observeChanges(): kotlinx.coroutines.flow.Flow<Any?>
    fun credentials(userId: String?, kind: FetchType): kotlinx.coroutines.flow.Flow<Any?>
}

/** The chat model's connection: [c] connects it (Java-shaped, SuspendTask case 6). */
interface ChatModelConnection {
    fun c(continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** The chat model's run step (SuspendTask case 3): it connects the model. */
object ChatTasks {
    @JvmStatic
    fun run(owner: ChatModel, continuation: kotlin.coroutines.Continuation<*>): Any? = owner.connection.c(continuation)
}

/** What the chat connection is told: the default step, or that the connection was lost (SuspendTask, as ChatAction). */
enum class ChatConnectionAction { DEFAULT, CONNECTION_LOST }

/** Hands the chat model's flow results (kind [kind]) to its result collector, as ChatViewModel's go to resultCollector. */
fun ChatFlowCollector(owner: ChatModel, kind: Int): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector { value -> owner.credentialsCollector.emit(value) }

/**
 * The account header's state (CoroutineTask 27): the user's name, a detail line, whether it loads,
 * whether it is to be refreshed, a message and an error, and whether biometric sign-in is on.
 */
data class AccountHeaderState(
    val name: String? = null,
    val detail: String? = null,
    val isLoading: Boolean = false,
    val needsRefresh: Boolean = false,
    val message: String? = null,
    val error: String? = null,
    val biometricEnabled: Boolean? = null,
) {
    companion object {
        /** copy in the compiled default-arguments form: a set bit in [mask] keeps that field's current value. */
        @JvmStatic
        fun copy(
            state: AccountHeaderState, name: String?, detail: String?, isLoading: Boolean, needsRefresh: Boolean,
            message: String?, error: String?, biometricEnabled: Boolean?, mask: Int,
        ) = AccountHeaderState(
            if (mask and 1 != 0) state.name else name,
            if (mask and 2 != 0) state.detail else detail,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.needsRefresh else needsRefresh,
            if (mask and 16 != 0) state.message else message,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.biometricEnabled else biometricEnabled,
        )
    }
}

/** What the account header asks its screen for (CoroutineTask 27). */
enum class AccountHeaderEvent { REFRESH }

/** The signed-in user's name and settings, from the auth repository. */
class AccountUserRepository(private val authRepository: AuthRepository) {
    /** The user's name as the app stores it: the sign-in email; Java-shaped. */
    fun fetchDisplayName(continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { authRepository.getEmail() }

    /** The user's settings (the biometric flag). */
    val settings: AuthRepository get() = authRepository
}

/** Whether biometric sign-in is on (the stored flag). */
fun AuthRepository.biometricEnabled(): kotlinx.coroutines.flow.Flow<Boolean> = isBiometricEnabled()

/** The account header's view model as CoroutineTask 27 reads it: the user repository and the state. */
class AccountHeaderViewModel(val userRepository: AccountUserRepository) : ErrorHandlingViewModel() {
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(AccountHeaderState())

    fun uiState(): AccountHeaderState = stateFlow.value

    override fun getScreenName(): String = "AccountHeader"
    override fun onResultError(fetchType: FetchType, code: Int?, result: Any?) {}
    override fun onCompleted(success: Boolean, fetchType: FetchType) {}
    override fun onSuccess(result: Any?, fetchType: FetchType) {}
    override fun onDataLoaded(data: Any?) {}
}

/**
 * The cluster-visits sheet (ConnectionRedirectAction 1): two anchors (collapsed, expanded), the
 * animation of its offset, and the pager whose page picks the anchor (page 0 collapsed). Nothing
 * constructs one yet.
 */
class ClusterDialogState(val pageTracker: ClusterPageTracker, val collapsedOffset: Float, val expandedOffset: Float) {
    val offsetAnimation = ClusterOffsetAnimation(collapsedOffset)

    /** Keeps user drags out while the sheet animates. */
    val mutex = androidx.compose.foundation.MutatorMutex()

    /** The anchor for an offset: the two anchors are fixed offsets. */
    fun anchorFor(offset: Float): Float = offset

    companion object {
        /** Offsets are compared in whole pixels. */
        @JvmStatic
        fun offsetToPage(offset: Float): Int = kotlin.math.round(offset).toInt()
    }
}

/** The pager the sheet follows: its current page. */
class ClusterPageTracker(private val pagerState: androidx.compose.foundation.pager.PagerState) {
    fun currentPage(): Int = pagerState.currentPage
}

/** The sheet's offset, animated. */
class ClusterOffsetAnimation(initialOffset: Float) {
    val offsetState = ClusterOffsetState(initialOffset)
}

/** The sheet's current offset (read as getValue(), as the sheet's step reads it). */
class ClusterOffsetState(initialOffset: Float) {
    private val offset = androidx.compose.runtime.mutableFloatStateOf(initialOffset)
    fun getValue(): Any? = offset.floatValue
    fun setValue(value: Float) { offset.floatValue = value }
}

/** Animates the sheet's offset to [target] (ConnectionRedirectAction 1's block, run under the sheet's mutex). */
@Suppress("UNUSED_PARAMETER")
fun ClusterAnimateBlock(
    dialogState: ClusterDialogState,
    target: Float,
    pagerState: androidx.compose.foundation.pager.PagerState,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend () -> Unit = {
    val state = dialogState.offsetAnimation.offsetState
    androidx.compose.animation.core.animate((state.getValue() as Float), target) { value, _ -> state.setValue(value) }
}

/** The menu list's configuration (DispatchLambda4 kind 18, as RouteConfig): the menu's state. */
class MenuRouteConfig(val state: MenuUiState)

/** The menu shows the offline banner while offline. */
val MenuUiState.showBanner: Boolean get() = isOffline

/** The menu's sections, one list item each. */
val MenuUiState.routes: List<MenuSection> get() = menuItem

/** The menu list's header: the menu's top bar (the app's name). */
@Suppress("UNUSED_PARAMETER")
fun HeaderItemContent(kind: Int, config: MenuRouteConfig, onBackPressed: (Any?) -> Any?): @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    TopBar(title = androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.app_name), isBackEnabled = false)
}

/** The menu list's summary (kind 18): the message handed to the menu (its state's version), when it holds one. */
@Suppress("UNUSED_PARAMETER")
fun ComposeLambda2(kind: Int, config: MenuRouteConfig, context: android.content.Context, onBackPressed: (Any?) -> Any?): @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    if (config.state.version.isNotEmpty()) androidx.compose.material3.Text(config.state.version)
}

/** A menu section's list key: its id. */
@Suppress("UNUSED_PARAMETER")
fun ItemKeyFactory(kind: Int): (Any?) -> Any = { section -> (section as MenuSection).id }

/** The list key of the section at an index. */
@Suppress("UNUSED_PARAMETER")
fun RouteStateHolder(kind: Int, keyFactory: (Any?) -> Any, sections: List<MenuSection>): (Int) -> Any = { index -> keyFactory(sections[index]) }

/** The content type of the section at an index: all sections are alike. */
@Suppress("UNUSED_PARAMETER")
fun ContentTypeFactory(kind: Int, sections: List<MenuSection>): (Int) -> Any? = { null }

/** The section at an index, as the menu list draws it; a tapped row goes to [onItemClicked]. */
@Suppress("UNUSED_PARAMETER")
fun RouteItemContent(
    sections: List<MenuSection>,
    context: android.content.Context,
    onItemClicked: (Any?) -> Any?,
    kind: Int,
): @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = { index ->
    MenuList(listOf(sections[index]), context) { item -> onItemClicked(item) }
}

/** A list item's content as the compiled list passes it (kind 18): the lambda itself. */
@Suppress("UNUSED_PARAMETER")
fun ComposableContent(block: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit, tracked: Boolean, key: Int) = block

/** A list's item content as the compiled list passes it: the lambda itself. */
@Suppress("UNUSED_PARAMETER")
fun ComposableContent(block: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit, tracked: Boolean, key: Int) = block

/** The offline banner as a list item: run with the item's composer. */
@Suppress("UNUSED_PARAMETER")
fun ComposableContent(block: OfflineBannerContent, tracked: Boolean, key: Int): @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    block.invoke(this, androidx.compose.runtime.currentComposer, 1)
}

/** The visit list's state, under the name the office load (SuspendBlockContinuation 22) sets it by. */
val ScheduleViewModel.uiState: androidx.compose.runtime.MutableState<ClockDetailsState> get() = clockDetailsState

/** Sets the visit list's state, in the call form the office load uses. */
fun androidx.compose.runtime.MutableState<ClockDetailsState>.setValue(state: ClockDetailsState) {
    value = state
}

/** Whether caregivers may cancel visits: the office settings hold no such flag, so it is never set. */
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office.allowsVisitCancel: Boolean? get() = null

/**
 * The visit list's state in the compiled copy form the office load calls (20 values and a mask, a
 * set bit keeping that value): the list state takes the office's flags, open shifts shown (0),
 * visits editable (14) and cancellable (15); the other values are the list state's own.
 */
object VisitsUiState {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        current: ClockDetailsState, showsOpenShifts: Boolean, value1: Any?, value2: Boolean, value3: Boolean, value4: Boolean,
        value5: Boolean, value6: Any?, value7: Any?, value8: Boolean, value9: Any?, value10: Boolean, value11: Any?, value12: Any?,
        canEditVisit: Boolean, canCancelVisit: Boolean, value16: Long, value17: Long, value18: Any?, value19: Any?, mask: Int,
    ): ClockDetailsState = current.copy(
        showsOpenShifts = if (mask and 1 != 0) current.showsOpenShifts else showsOpenShifts,
        canEditVisit = if (mask and (1 shl 14) != 0) current.canEditVisit else canEditVisit,
        canCancelVisit = if (mask and (1 shl 15) != 0) current.canCancelVisit else canCancelVisit,
    )
}

/** The session whose offices and user the visit list's banner request names. */
val ScheduleUseCase.session: EvvPayloadFactory get() = payloadFactory

/** The caregiver's office ids: the session's current office. */
fun EvvPayloadFactory.officeIds(): List<String> = listOf(getOfficeId())
