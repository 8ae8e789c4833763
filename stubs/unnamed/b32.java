// Bridge: R8 name of kotlinx.coroutines.Dispatchers (c = IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b32 {
    private b32() {}
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
