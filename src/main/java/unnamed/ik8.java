/*
 * Abstract contract built on the Google Play services Task API. Six methods, a to e and j, each
 * take a listener or continuation and give back a Task. f, g, h and i take no arguments and return
 * an Exception, an Object and two booleans, and all behaviour comes from subclasses.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Each registration takes the Executor its callback runs on and returns a Task.
 */
public abstract class ik8 {
   public abstract Task a(Executor executor, OnCanceledListener callback);

   public abstract Task b(Executor executor, OnCompleteListener callback);

   public abstract Task c(Executor executor, OnFailureListener callback);

   public abstract Task d(Executor executor, OnSuccessListener callback);

   public abstract Task e(Executor executor, Continuation callback);

   public abstract Exception f();

   public abstract Object g();

   public abstract boolean h();

   public abstract boolean i();

   public abstract Task j(Executor executor, SuccessContinuation callback);
}
