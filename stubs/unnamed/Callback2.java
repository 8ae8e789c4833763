// Bridge: kotlin.jvm.functions.Function2 under the name the suspend-block callers use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
}
