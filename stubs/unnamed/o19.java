// Bridge: o19 is kotlin.Unit under an obfuscated name; a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class o19 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
