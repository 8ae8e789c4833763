// Bridge: kotlin.jvm.functions.Function2 under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface m93<P1, P2, R> extends Function2<P1, P2, R> {
}
