// Bridge: onEach over a view model's event channel (kotlinx.coroutines' receiveAsFlow().onEach).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

fun <T> ReceiveChannel<T>.onEach(action: suspend (T) -> Unit): Flow<T> = receiveAsFlow().onEach(action)
