/*
 * Runnable base that runs the subclass's execute method and passes any Exception to the optional
 * TaskCompletionHolder through setException. Without a holder the exception is dropped, and Errors
 * are not caught at all.
 */
package unnamed;

public abstract class SafeTask implements Runnable {
    public final TaskCompletionHolder errorHandler;

    public SafeTask(TaskCompletionHolder taskCompletionHolder) {
        this.errorHandler = taskCompletionHolder;
    }

    public abstract void execute();

    public SafeTask() {
        this.errorHandler = null;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionHolder taskCompletionHolder = this.errorHandler;
            if (taskCompletionHolder != null) {
                taskCompletionHolder.setException(e);
            }
        }
    }
}
