package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/** The action that SuspendTaskContinuation task 28 runs while its holder is still at the expected generation. */
typealias PendingAction = Runnable

/**
 * The request block of the sync and sign-in flows (flow { } body, wrapped in BlockFlow): kind 0 sends
 * the payload through the schedule use case's request of [fetchType]; kind 3 asks the auth repository
 * for the app's update configuration. The loading state comes from the flow's onStart action.
 */
class RequestBlock(
    private val repository: Any?,
    private val payload: Any?,
    private val fetchType: FetchType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 3) {
            val authRepository = repository as AuthRepository
            collector.emit(FetchState.Success(fetchType, authRepository.getAppUpdateConfig(payload as GetAppConfigurationQuery, fetchType)))
        } else {
            collector.emitAll((repository as ScheduleUseCase).request(fetchType, payload))
        }
    }
}

/** Builds the app-configuration query that the config fetches send (this app's platform, version and name). */
object TimeUtils {
    @JvmStatic
    fun fromMillis(factory: EvvPayloadFactory): GetAppConfigurationQuery = EvvPayloadFactory.createAppInfo(factory)
}

/** The session/payload factory that the schedule view model's config fetch builds its query from. */
val ScheduleViewModel.accountId: EvvPayloadFactory get() = payloadFactory

/** The session/payload factory that the sign-in view model's config fetch builds its query from. */
val SignInViewModel.accountId: EvvPayloadFactory get() = eventTracker

/** isBiometricEnabled as the sign-in coroutine calls it: the stored flag's current value, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun AuthRepository.isBiometricEnabled(continuation: Continuation<*>): Any? =
    suspend { isBiometricEnabled().first() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

/** The schedule's id as the POC task load reads it: its global visit id (as PocTaskViewModel.scheduleId). */
val ScheduleEntity.scheduleId: String? get() = globalVisitId

/** The POC task load's sources (SuspendTaskContinuation 1), for the view model's visit. */
val PocTaskViewModel.repository: PocTaskSource get() = PocTaskSource(this)

class PocTaskSource(private val viewModel: PocTaskViewModel) {
    /** The same sources under the name the load's task path reads them by. */
    val localSource: PocTaskSource get() = this

    fun getPayerPatientOtherDuties(patientId: String?, scheduleId: String, continuation: Continuation<*>): Any? =
        viewModel.scheduleTaskFilter.getPayerPatientOtherDuties(patientId, scheduleId, continuation)

    /** The patient's tasks on the shown visit, each with its duty (PocTaskMapper kind 0's rows); Java-shaped. */
    @Suppress("UNUSED_PARAMETER")
    fun getPayerPatient(patientId: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { viewModel.scheduleTaskFilter.localSource.getPocTasksWithDuty(viewModel.visitId) }
}

/**
 * getPayerPatientOtherDuties as the POC task load calls it (patient, then the schedule's visit id):
 * the visit's other duties, or the suspension marker.
 */
@Suppress("UNCHECKED_CAST")
fun DutiesUseCase.getPayerPatientOtherDuties(patientId: String?, scheduleId: String, continuation: Continuation<*>): Any? =
    suspend { getPayerPatientOtherDuties(scheduleId, patientId as String) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The mapper the POC task load maps its rows with: the view model's first one (ComponentProvider's PocTaskMapper(0), duty optional). */
val PocTaskViewModel.taskMapper: PocTaskMapper get() = dutyComparator

/** An error's message as the sign-in report reads it: its detail text. */
val ErrorDetails.message: String? get() = detail
