/*
 * Runs blocks on the shared default scheduler and prints as Dispatchers.IO. Both dispatch paths
 * pass the same first two flags to submit and differ only in the third.
 */
package unnamed;

public final class IoDispatcher extends DispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext2 context, Runnable block) {
        DefaultSchedulerHolder.INSTANCE.scheduler.submit(block, true, false);
    }

    @Override
    public final void dispatchSafely(CoroutineContext2 context, Runnable block) {
        DefaultSchedulerHolder.INSTANCE.scheduler.submit(block, true, true);
    }

    @Override
    public final DispatcherBase limitedParallelism(int parallelism) {
        ParallelismCheck.require(parallelism);
        // After require checks the argument, a request for at least the maximum pool size returns
        // this dispatcher itself. Smaller values are handled by the base implementation.
        return parallelism >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
