// Bridge: kotlinx.coroutines' shared IO dispatcher (Dispatchers.IO) under the name the files use.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkDispatcher {
    @JvmField val shared: CoroutineDispatcher = Dispatchers.IO
}
