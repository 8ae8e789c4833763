/*
 * Applies one stored string to a Compose MutableState and a callback, then returns the Unit read
 * from o19.a. Kinds 0 and 1 behave the same: the state is set to the string first, then the
 * callback receives it. Any other kind, including the 2 set by the three-argument constructor,
 * strips the slashes and resets the state to Boolean.FALSE, so the state's value type depends on
 * kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ValueSetterTask implements w83 {


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState value = this.state;
                String raw = this.value;
                y83 setter = this.callback;

                value.setValue(raw);
                setter.invoke(raw);

                Unit unit = o19.a;
                return unit;
            }

            case 1: {
                MutableState value = this.state;
                String raw = this.value;
                y83 setter = this.callback;

                value.setValue(raw);
                setter.invoke(raw);

                Unit unit = o19.a;
                return unit;
            }

            // Strips every slash before handing the value on, then resets the flag.
            default: {
                MutableState value = this.state;
                String raw = this.value;
                y83 setter = this.callback;

                // For example, "12/05" reaches the callback as "1205"; the callback runs before
                // the state is reset.
                String withoutSlash = TextOps.replace(raw, "/", "", false);
                setter.invoke(withoutSlash);

                value.setValue(Boolean.FALSE);

                Unit unit = o19.a;
                return unit;
            }
        }
    }


    /**
     * Fixes kind 2, the slash-stripping branch.
     */
    public ValueSetterTask(y83 callback, String value, MutableState state) {
        this.kind = 2;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    public ValueSetterTask(String value, y83 callback, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.state = state;
    }

    public final y83 callback;
    public final MutableState state;
    public final int kind;
    public final String value;
}
