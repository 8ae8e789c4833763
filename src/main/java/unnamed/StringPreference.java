/*
 * Holds a string preference behind an ExecutionNode and writes through it only when a new value
 * differs from the cached one.
 */
package unnamed;

import java.util.Objects;

public final class StringPreference {
    public final ExecutionNode preferences;
    public final Context2 context;

    public StringPreference(Context2 context, SharedPreferences2 sharedPreferences) {
        this.context = context;
        this.preferences = new ExecutionNode(sharedPreferences);
    }

    public final void setValue(String value) {
        ExecutionNode executionNode = this.preferences;
        // Holding the node's monitor keeps compare, write and cache update together.
        // Objects.equals treats two nulls as equal, so setting null twice writes once, and the
        // cache changes only after writeValue returns.
        synchronized (executionNode) {
            String currentValue = (String) executionNode.cachedValue;
            if (!Objects.equals(currentValue, value)) {
                ExecutionNode.writeValue((SharedPreferences2) executionNode.preferences, value, (String) executionNode.key);
                executionNode.cachedValue = value;
            }
        }
    }
}
