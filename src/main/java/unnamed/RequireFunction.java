/*
 * Script-side require function that evaluates its single argument to a name and looks that name up
 * among the Callable factories in the params map. It returns the value the factory creates, or
 * UNDEFINED for an unknown name. Created values that are NativeFunctions are cached per name, so
 * later calls get the same instance, while other values are created again on each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NativeFunction
{
    public final HashMap<String, ScriptValue> instanceCache;
    public final ParamsMap paramsMap;

    public RequireFunction(final ParamsMap paramsMap) {
        super("require");
        this.paramsMap = paramsMap;
        this.instanceCache = new HashMap<>();
    }

    @Override
    public final ScriptValue call(final JsScope jsScope, final List list) {
        ArgumentChecks.checkArgCount("require", 1, list);
        final ScriptValue argument = (ScriptValue)list.get(0);
        final String asString = ((Evaluator)jsScope.evaluator).evaluate(jsScope, argument).asString();
        // Checking the cache first means a cached function's factory is not called again.
        if (this.instanceCache.containsKey(asString)) {
            return this.instanceCache.get(asString);
        }
        final HashMap values = this.paramsMap.values;
        ScriptValue scriptValue;
        if (values.containsKey(asString)) {
            final Callable callable = (Callable)values.get(asString);
            try {
                scriptValue = (ScriptValue)callable.call();
            }
            catch (Exception e) {
                // A failing factory's exception is replaced by an illegal-state error carrying the
                // requested name.
                ModeDispatcher.throwIllegalState("Failed to create API implementation: ".concat(String.valueOf(asString)));
                return null;
            }
        }
        else {
            scriptValue = ScriptValue.UNDEFINED;
        }
        // UNDEFINED and other non-function results skip the cache.
        if (scriptValue instanceof NativeFunction) {
            this.instanceCache.put(asString, (NativeFunction)scriptValue);
        }
        return scriptValue;
    }
}
