// Bridge: kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main) under a renamed name.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {}
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
