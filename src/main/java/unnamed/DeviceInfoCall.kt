package unnamed

import com.apollographql.apollo.api.Operation
import kotlin.coroutines.Continuation

// The device-information insert's call (DeviceInfoInsertCoroutine, kind 4), under the names it
// gives its parts.

/** Runs a request block through the network handler, as the device-information insert calls it. */
suspend fun AuthRepository.execute(fetchType: FetchType, call: suspend () -> Any?): ApiError =
    networkRequestHandler.executeRequest(fetchType, call)

/** Sends the device-information mutation through the auth repository's GraphQL client (kind 8, the only one built). */
class ProdUtils2(
    private val repository: EvvPayloadFactory,
    private val mutation: DeviceManagementInformationMutation,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        repository.apiClient.clockDataSource.buildOperationCall(mutation as Operation<Operation.Data>).execute()
}
