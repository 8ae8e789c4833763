// Bridge: ChannelFactory is the R8 form of kotlinx.coroutines' Channel() factory with its defaults mask; create hands on to Channel(capacity) (default overflow, no undelivered handler).
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Channel<Any?> = Channel(capacity)
}
