/*
 * Name-to-ScriptValue scope with get, has and set, plus a static helper that resolves a call by
 * name. A bound ScriptFunction is invoked with the arguments, a built-in hasOwnProperty reports
 * whether the scope has a key, and any other name raises an argument error.
 */
package unnamed;

import java.util.ArrayList;

public interface FunctionScope {

    ScriptValue get(String str);

    boolean has(String str);

    void set(String str, ScriptValue scriptValue);

    public static ScriptValue callFunction(FunctionScope scope, CallExpression call, JsScope jsScope, ArrayList args) {
        ScriptValue result = null;
        String key = call.name;
        // A binding in the scope wins, so a scope that defines hasOwnProperty itself shadows the
        // built-in.
        if (scope.has(key)) {
            ScriptValue fun = scope.get(key);
            if (fun instanceof ScriptFunction) {
                result = ((ScriptFunction) fun).invoke(jsScope, args);
            } else {
                ModeDispatcher.throwArgument(LogUtils.join(key, " is not a function"));
                return null;
            }
        } else if ("hasOwnProperty".equals(key)) {
            // built-in fallback when the scope defines no such function
            ArgumentChecks.checkArity("hasOwnProperty", 1, args);
            ScriptValue scriptValue = (ScriptValue) args.get(0);
            String str = ((ScriptRuntime) jsScope.runtime).resolve(jsScope, scriptValue).asString();
            // The lone argument is resolved by the runtime before string conversion, so an
            // argument resolving to "x" gives TRUE only when has("x") is true.
            if (scope.has(str)) {
                result = ScriptValue.TRUE;
            } else {
                result = ScriptValue.FALSE;
            }
        } else {
            ModeDispatcher.throwArgument(MessageUtils.concat("Object has no function ", key));
            return null;
        }
        return result;

    }

}
