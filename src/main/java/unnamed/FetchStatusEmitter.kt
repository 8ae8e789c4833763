/*
 * Extensions on a FetchStatus flow collector that emit a request type as busy (true) or idle
 * (false).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<FetchStatus>.emitFetchStatus(type: ApiRequestType) {
  emit(FetchStatus(true, type))
}

internal suspend fun FlowCollector<FetchStatus>.emitIdleFetchStatus(type: ApiRequestType) {
  emit(FetchStatus(false, type))
}
