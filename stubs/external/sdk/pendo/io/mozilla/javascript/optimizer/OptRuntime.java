// Stand-in: the analytics SDK's script runtime helper (its Rhino copy, not served): a script's main run, with the
// program arguments in its global scope as "arguments".
package external.sdk.pendo.io.mozilla.javascript.optimizer;

import external.sdk.pendo.io.mozilla.javascript.Context;
import external.sdk.pendo.io.mozilla.javascript.Script;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class OptRuntime {
    private OptRuntime() {}

    /** Runs the script in the context with a new global scope holding the arguments; gives null, as a main run does. */
    public static Object a(String[] args, Script script, Context context) {
        Map<String, Object> global = new HashMap<>();
        global.put("arguments", new ArrayList<Object>(Arrays.asList((Object[]) args)));
        script.exec(context, global);
        return null;
    }
}
