package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * A dispatcher that can be closed. Subclasses supply the executor it runs on.
 */
public abstract class ExecutorCloseable extends BaseDispatcher implements Closeable, AutoCloseable {
    static {
        BaseDispatcher.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
