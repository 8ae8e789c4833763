// Stand-in: play-services-tasks' internal Task implementation behind TaskCompletionSource (the
// merged TaskCompletionHolder fills its fields), with its listener queue. Listeners are the
// library's own On*Listener types, or a HolderWrapper around an OnTokenCanceledListener (run on success).
package unnamed;

import android.app.Activity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskSource extends Task {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean completed;
    public boolean canceled;
    public Object result;
    // No method here sets this, unlike the Play services task behind TaskCompletionSource, which
    // gains it through setException or trySetException; it changes only when written directly.
    public Exception exception;

    /** The queued listeners with their executors; flush hands each the finished task once. */
    public static final class ListenerQueue {
        private final List<Object[]> entries = new ArrayList<>();
        private final Object queueLock = new Object();

        public void add(Executor executor, Object listener) {
            synchronized (queueLock) {
                entries.add(new Object[] {executor, listener});
            }
        }

        public void flush(Task task) {
            List<Object[]> pending;
            synchronized (queueLock) {
                pending = new ArrayList<>(entries);
                entries.clear();
            }
            for (Object[] entry : pending) {
                ((Executor) entry[0]).execute(() -> notify(entry[1], task));
            }
        }

        private static void notify(Object listener, Task task) {
            if (listener instanceof OnCompleteListener) {
                ((OnCompleteListener) listener).onComplete(task);
            } else if (task.isCanceled()) {
                if (listener instanceof OnCanceledListener) ((OnCanceledListener) listener).onCanceled();
            } else if (task.isSuccessful()) {
                if (listener instanceof OnSuccessListener) ((OnSuccessListener) listener).onSuccess(task.getResult());
                else if (listener instanceof HolderWrapper && ((HolderWrapper) listener).value instanceof OnTokenCanceledListener) {
                    ((OnTokenCanceledListener) ((HolderWrapper) listener).value).onCanceled();
                }
            } else if (listener instanceof OnFailureListener) {
                ((OnFailureListener) listener).onFailure(task.getException());
            }
        }
    }

    public void addListener(Executor executor, Object listener) {
        listeners.add(executor, listener);
        synchronized (lock) {
            if (!completed) return;
        }
        listeners.flush(this);
    }

    public void setResult(Object data) {
        synchronized (lock) {
            if (completed) throw new IllegalStateException("Task is already complete");
            completed = true;
            result = data;
        }
        listeners.flush(this);
    }

    public boolean trySetResult(Object data) {
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            result = data;
        }
        listeners.flush(this);
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    @Override public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) { addListener(executor, listener); return this; }
    @Override public Task addOnCompleteListener(OnCompleteListener listener) { return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener); }
    @Override public Task addOnCanceledListener(Executor executor, OnCanceledListener listener) { addListener(executor, listener); return this; }
    @Override public Task addOnCanceledListener(OnCanceledListener listener) { return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener); }
    @Override public Task addOnFailureListener(Executor executor, OnFailureListener listener) { addListener(executor, listener); return this; }
    @Override public Task addOnFailureListener(OnFailureListener listener) { return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener); }
    // The activity is ignored here: Play services also drops this listener when that activity
    // stops, while this stub keeps it until the task completes and flushes.
    @Override public Task addOnFailureListener(Activity activity, OnFailureListener listener) { return addOnFailureListener(listener); }
    @Override public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) { addListener(executor, listener); return this; }
    @Override public Task addOnSuccessListener(OnSuccessListener listener) { return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener); }
    // As with failure listeners, the activity is ignored, unlike Play services, which unregisters
    // the listener when the activity stops.
    @Override public Task addOnSuccessListener(Activity activity, OnSuccessListener listener) { return addOnSuccessListener(listener); }

    @Override public Exception getException() { synchronized (lock) { return exception; } }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!completed) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    @Override
    public Object getResult(Class type) throws Throwable {
        synchronized (lock) {
            if (exception != null && type.isInstance(exception)) throw (Throwable) type.cast(exception);
        }
        return getResult();
    }

    @Override public boolean isCanceled() { synchronized (lock) { return canceled; } }
    @Override public boolean isComplete() { synchronized (lock) { return completed; } }
    @Override public boolean isSuccessful() { synchronized (lock) { return completed && !canceled && exception == null; } }
}
