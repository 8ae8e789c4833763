/*
 * Chooses between two stored int values by a boolean condition, with an enabled flag that can
 * switch the choice off.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class ConditionalValue {
    public final int enabled;
    public final Function1 callback;
    public final int valueIfFalse;
    public final int valueIfTrue;

    public ConditionalValue(int valueIfFalse, int valueIfTrue, int enabled, Function1 newIntrinsicsPolicy) {
        this.valueIfFalse = valueIfFalse;
        this.valueIfTrue = valueIfTrue;
        this.enabled = enabled;
        this.callback = newIntrinsicsPolicy;
    }

    public final int resolve(boolean condition) {
        // When enabled is 0, the result is 0 whatever the condition; otherwise, with valueIfFalse
        // 2 and valueIfTrue 5, resolve(true) gives 5 and resolve(false) gives 2.
        if (this.enabled == 0) {
            return 0;
        }
        return condition ? this.valueIfTrue : this.valueIfFalse;
    }
}
