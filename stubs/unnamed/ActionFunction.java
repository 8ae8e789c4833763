// Bridge: ActionFunction is kotlin.jvm.functions.Function4 under the copies' name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ActionFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
