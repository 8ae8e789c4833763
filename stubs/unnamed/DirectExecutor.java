// Bridge: DirectExecutor is the futures library's direct executor enum (DirectExecutor.INSTANCE): each task runs on the calling thread.
package unnamed;

public enum DirectExecutor implements java.util.concurrent.Executor {
    INSTANCE;
    @Override
    public void execute(Runnable command) { command.run(); }
}
