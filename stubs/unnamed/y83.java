// Bridge: kotlin.jvm.functions.Function1 under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface y83<P1, R> extends Function1<P1, R> {
}
