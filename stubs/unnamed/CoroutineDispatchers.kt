// Bridge: R8 holder of kotlinx.coroutines.Dispatchers; background = Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmStatic val background: CoroutineDispatcher get() = Dispatchers.IO
}
