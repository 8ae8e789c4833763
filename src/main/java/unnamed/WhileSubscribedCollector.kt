/*
 * Maps a subscriber count to sharing commands: a positive count emits START; otherwise STOP, then
 * STOP_AND_RESET_REPLAY_CACHE after delayMillis(Long.MAX_VALUE).
 */
package unnamed

class WhileSubscribedCollector(
    private val sharingHost: SharingHost
) : suspend (FlowCollector2, Int) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector2, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        BundleUtils.delayMillis(0L)
        collector.emit(SharingCommand.STOP)
        BundleUtils.delayMillis(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
