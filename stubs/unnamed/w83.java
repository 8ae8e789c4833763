// Bridge: kotlin.jvm.functions.Function0 under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface w83<R> extends Function0<R> {
}
