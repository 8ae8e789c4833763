// Bridge: SendChannel.trySend (its name is mangled for Java) for the Java copies that offer an element without suspending.
package unnamed

import kotlinx.coroutines.channels.SendChannel

object ChannelSends {
    @JvmStatic fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
}
