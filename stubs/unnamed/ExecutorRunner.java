// Stand-in: the executor wrapper ImageLoaderHelper.createExecutorList lists; it runs each task on
// the executor it wraps.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunner implements Executor {
    public final Executor executor;

    public ExecutorRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
