package unnamed

import com.lorverel.framework.networks.model.Error
import com.lorverel.framework.networks.model.ErrorResponse
import kotlinx.coroutines.flow.FlowCollector

// The schedule form of ChatRepository3 (DependencyGraph.createSyncCoordinator) loads through the
// sync's request handler (DependencyGraph.createSessionManager): its names for it and its parts.

typealias ScheduleDataLoader = NetworkRequestHandler
typealias ResultFlowCollector = FlowCollector<Any?>

/** Runs the schedule's group A sync again, after it failed. */
suspend fun NetworkRequestHandler.reload(collector: FlowCollector<Any?>) = groupADataSync(collector)

/** Runs the schedule sync. */
suspend fun NetworkRequestHandler.load(collector: FlowCollector<Any?>) = scheduleDataSync(collector)

// A result and its errors under the parameter names the schedule loader builds them with.

fun <S : Int?> ClockOutResult(statusCode: S, errorResponse: ErrorResponse?, fetchType: FetchType): ClockOutResult =
    ClockOutResult(statusCode as Int?, errorResponse, fetchType)

fun <L : List<Error>?> ErrorResponse(errorList: L): ErrorResponse = ErrorResponse(errors = errorList)

fun <S : String?> Error(statusCode: S, message: String?): Error = Error(errorCode = statusCode, description = message)
