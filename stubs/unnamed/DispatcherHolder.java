// Bridge: kotlinx.coroutines' IO dispatcher under the holder name and field the registration case reads (DispatcherHolder.io).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
