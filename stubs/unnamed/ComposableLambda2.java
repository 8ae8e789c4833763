// Bridge: ComposableLambda2 is kotlin.jvm.functions.Function3 under the copies' name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
