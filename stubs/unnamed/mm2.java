// Bridge: kotlin.collections.EmptyList's instance under its shrunk holder name.
package unnamed;

import kotlin.collections.EmptyList;

public final class mm2 {
    private mm2() {}
    public static final EmptyList a = EmptyList.INSTANCE;
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
