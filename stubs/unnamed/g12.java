// Bridge: g12 is an R8-merged static class (kotlinx.coroutines); each member hands on to the library.
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class g12 {
    public static String X(Object value) { return DebugStringsKt.getHexAddress(value); }
}
