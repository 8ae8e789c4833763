package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * R8 merged several classes under this name; each role uses its own members: emoji2's
 * EditTextContainer (editText, watcher), the lifecycle observer's job holder that
 * LifecycleObserverAdapter case 2 starts on ON_START and cancels on ON_STOP (job), the sequential
 * executor's parking slot (node), Guava's ExecutionSequencer (built with kind 16: submitAsync),
 * the split-install session DispatchLambda4 KIND_LAMBDA8 reads (installManager, context), the
 * view-model factory's inputs (appComponent, moduleConfig), the FAB's hide callback (listener,
 * view) and Message360Screen's lifecycle holder (lifecycleOwner, listener, contentActions).
 */
public final class EditTextContainer {
    public final int kind;
    public Object editText;
    public Object watcher;
    public Object job;
    public Object node;
    public Object installManager;
    public Object context;
    public Object appComponent;
    public Object moduleConfig;
    public Object listener;
    public Object view;
    public Object lifecycleOwner;
    public Object contentActions;
    private final ExecutionSequencer sequencer;

    public EditTextContainer(int kind) {
        this.kind = kind;
        this.sequencer = kind == 16 ? ExecutionSequencer.create() : null;
    }

    public EditTextContainer(Object lifecycleOwner, Object listener, Object contentActions) {
        this(0);
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.contentActions = contentActions;
    }

    /** Runs the step after every step submitted before it has finished (ExecutionSequencer). */
    public ListenableFuture submitAsync(Object callable, Executor executor) {
        return sequencer.submitAsync((AsyncCallable) callable, executor);
    }
}
