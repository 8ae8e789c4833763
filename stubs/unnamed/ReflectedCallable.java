// Bridge: kotlin.reflect.KCallable (what a callable reference's computeReflected returns) under its shrunk name.
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectedCallable<R> extends KCallable<R> {
}
