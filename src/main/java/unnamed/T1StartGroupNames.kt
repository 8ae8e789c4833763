package unnamed

import androidx.compose.runtime.Composable
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.visitconfig.POCTaskDetailsDao
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity
import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel

// Start-group names that merged cases use and no file held (session 10, helper T1).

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

/** A payer patient's duties, as the POC task load asks for them (SuspendTaskContinuation 1), Java-shaped. */
@Suppress("UNCHECKED_CAST")
fun PocRepository.getPayerPatient(patientId: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend(continuation) { getDutiesByPayerPatient(patientId as String) }

/** A session refresh of the sign-in screen (SuspendTaskContinuation 18): the state it goes on from. */
class SessionRefreshAction(val state: SignInUiStates?)
