// Bridge: a view model's event channel collected as a flow (kotlinx.coroutines' receiveAsFlow), under the
// collect { } call the screens make on the channel itself.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun ReceiveChannel<*>.collect(action: suspend (Any?) -> Unit) = receiveAsFlow().collect { action(it) }
