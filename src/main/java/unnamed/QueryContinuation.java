/*
 * Continuation state for a suspending call to ModalAdapter.executeInTransaction. It keeps the
 * resume label, the last result, and the callable, database and cancellation signal across a
 * suspension.
 */
package unnamed;

import androidx.room.RoomDatabase;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class QueryContinuation extends CoroutineContinuation {
    public int label;

    public Object result;

    public Callable callable;

    public RoomDatabase database;

    public CancellationSignal cancellationSignal;
    public final ModalAdapter runner;

    public QueryContinuation(ModalAdapter runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption. The re-entry passes null arguments,
        // and the saved state is held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.runner.executeInTransaction(null, null, null, this);
    }
}
