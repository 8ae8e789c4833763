// Bridge: kotlinx.coroutines' IO dispatcher under the holder name the code gives it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherHolder {
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getIO();
}
