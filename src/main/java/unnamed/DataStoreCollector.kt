/*
 * Kind 0 hands the requester's data flow to a CollectorAdapter over the cached settings and
 * returns Unit once collection ends; other kinds return FlowBuilders2.firstValue of that flow.
 */
package unnamed

class DataStoreCollector(
    val holder: RemoteConfigFetcher,
    val kind: Int,
) {
    suspend operator fun invoke(scope: yp1): Any? {
        when (kind) {
            0 -> {
                holder.remoteConfigRequester.data.collect(CollectorAdapter(holder.cachedSettings, 0))
                return Unit
            }
            else -> return FlowBuilders2.firstValue(holder.remoteConfigRequester.data)
        }
    }
}
