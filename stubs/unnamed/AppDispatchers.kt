// Bridge: R8 holder of kotlinx.coroutines.Dispatchers under the name the visits' banner fetch uses; io = Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmStatic val io: CoroutineDispatcher get() = Dispatchers.IO
}
