/*
 * Schedules work rather than running it inline. invoke takes a y83 scope, names the task
 * "eventWriteScopeInvoke-" followed by the tag, wraps this writer and the scope in a TaskRunnable2
 * of kind 7, and passes it to sga.q with the executor and the constants. It returns o19.a at once,
 * without waiting for the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScopedEventWriter implements y83 {
    public final Executor executor;
    public final cp2 filter;
    public final Object lock;
    public final String tag;
    public final qg4 constants;

    public ScopedEventWriter(q40 taskRunnable2, cp2 eventFilter, Object wrappers, String configName, qg4 module) {
        this.executor = taskRunnable2;
        this.filter = eventFilter;
        this.lock = wrappers;
        this.tag = configName;
        this.constants = module;
    }

    @Override
    public final Object invoke(Object o) {
        y83 eventWriteScope = (y83) o;
        String name = new StringBuilder("eventWriteScopeInvoke-").append(this.tag).toString();
        TaskRunnable2 command = new TaskRunnable2(7, this, eventWriteScope);
        sga.q(this.executor, name, this.constants, command);
        return o19.a;
    }
}
