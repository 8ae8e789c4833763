/*
 * A script function whose result depends only on kind. Kind 0 and unknown kinds give undefined,
 * kinds 1 and 2 give the function object itself, and kind 3 gives the number 0. The scope and
 * argument list are ignored.
 */
package unnamed;

import java.util.List;

public final class IntrinsicFunction extends ScriptFunction {

    public final int kind;

    public IntrinsicFunction(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final ScriptValue evaluate(JsScope jsScope, List list) {
        ScriptValue result = this;
        int kind = this.kind;
        UndefinedValue undefined = ScriptValue.UNDEFINED;
        switch (kind) {
            case 0:
                return undefined;
            case 1:
            case 2:
                // these kinds evaluate to the function itself
                break;
            case 3:
                result = new NumberValue(0.0d);
                break;
            default:
                return undefined;
        }
        return result;
    }
}
