// Bridge: AppCompatDelegate's package-private SerialExecutor under its R8 name; hands each task on to the library's.
package unnamed;

import java.util.concurrent.Executor;

public final class fu7 implements Executor {
    private final Executor executor;

    public fu7(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
