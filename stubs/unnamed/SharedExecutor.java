// Bridge: SharedExecutor is the futures library's direct executor under another R8 name (MultiTypeHandler kind 16);
// it hands on to DirectExecutor.INSTANCE.
package unnamed;

import java.util.concurrent.Executor;

public final class SharedExecutor {
    public static final Executor INSTANCE = DirectExecutor.INSTANCE;

    private SharedExecutor() {
    }
}
