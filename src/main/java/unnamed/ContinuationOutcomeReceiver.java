/*
 * Resumes a cancellable continuation from an OutcomeReceiver callback at most once. The inherited
 * boolean flag starts false, and whichever of onResult or onError flips it first delivers its
 * outcome.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An OutcomeReceiver wrapper around a continuation which makes sure
 * [onResult] and [onError] calls don't race on this same receiver.
 */
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    
    public final CancellableContinuationImpl continuation;

    public ContinuationOutcomeReceiver(CancellableContinuationImpl continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onError(Throwable error) {
        // Once any outcome has arrived, this compare-and-set fails and the call is dropped, so the
        // continuation is never resumed twice.
        if (compareAndSet(false, true)) {
            Object result = nt3.o(error);
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    public String toString() {
        return "ContinuationOutcomeReceiver(" +
                "outcomeReceived = " + get() +
                ')';
    }
}
