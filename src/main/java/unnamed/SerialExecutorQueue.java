package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutorQueue {
    public final Executor executor;
    public final Object lock;
    public final ArrayList tasks;
    public boolean running;

    public SerialExecutorQueue(Executor executor, ExecutorDependencies executorDependencies) {
        this.executor = executor;
        this.lock = new Object();
        this.tasks = new ArrayList<>();
    }
}
