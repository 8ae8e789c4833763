// Bridge: kotlinx.coroutines.Dispatchers.Default under its shrunk holder name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ba2 {
    private ba2() {}
    public static final DefaultDispatcherHolder a = new DefaultDispatcherHolder(Dispatchers.getDefault());
}
