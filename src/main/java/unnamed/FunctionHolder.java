/*
 * Holds one Function2, given at construction, in a final field.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public final class FunctionHolder {
    public final Function2 function;

    public FunctionHolder(Function2 function2) {
        this.function = function2;
    }
}
