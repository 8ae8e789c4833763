// Bridge: kotlin.Unit's instance under its shrunk holder name.
package unnamed;

import kotlin.Unit;

public final class o19 {
    private o19() {}
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
