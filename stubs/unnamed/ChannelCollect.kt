// Bridge: a view model's event channel collected as a flow (kotlinx.coroutines' receiveAsFlow), under the
// collect { } call the screens make on the channel itself.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun <E> ReceiveChannel<E>.collect(action: suspend (E) -> Unit) = receiveAsFlow().collect { action(it) }
