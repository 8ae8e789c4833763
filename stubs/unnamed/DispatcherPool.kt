// Bridge: R8 holder of kotlinx.coroutines.Dispatchers (io = Dispatchers.IO, shared = Dispatchers.Default).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmStatic val io: CoroutineDispatcher get() = Dispatchers.IO
    @JvmStatic val shared: CoroutineDispatcher get() = Dispatchers.Default
}
