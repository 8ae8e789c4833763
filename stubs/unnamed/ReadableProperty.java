// Bridge: kotlin.reflect.KProperty0 (a property read without arguments) under its shrunk name.
package unnamed;

import kotlin.reflect.KProperty0;

public interface ReadableProperty<V> extends KProperty0<V>, ReflectedCallable<V> {
}
