/*
 * Modifier that acts as a single element: all tests only itself, and foldIn applies the function
 * once to the accumulator and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface SelfInvoker extends Modifier {
    @Override // unnamed.Modifier2
    default boolean all(Function1 function1) {
        return (Boolean) function1.invoke(this);
    }

    @Override // unnamed.Modifier2
    default Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
