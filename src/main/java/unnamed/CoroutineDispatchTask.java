/*
 * Resumes a wrapped continuation with a state that a subclass supplies, when the task runs. run
 * installs the continuation's thread context through mt3.T and gets the state from takeState. It
 * splits that state into an exception with takeException or a value with getSuccessfulResult,
 * resumes the continuation with a cancellation, a failure or a success, and restores the context
 * in a finally block. Subclasses provide getDelegate and takeState, while onCancellation,
 * takeException and getSuccessfulResult are hooks they may override. A u92 that escapes run is
 * reported to p87.t by its own cause, and any other throwable is wrapped by handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public abstract class CoroutineDispatchTask extends gk8 {
    /**
     * Only values 1 and 2 make run look up the job, so only those modes can end in a cancellation.
     */
    public int resumeMode;

    public CoroutineDispatchTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException cause) {
    }

    /**
     * A z81 state yields its a field, and any other state, null included, yields null, which run
     * treats as the success path.
     */
    public Throwable takeException(Object takenState) {
        Throwable exception;
        z81 failure = takenState instanceof z81 ? (z81) takenState : null;
        if (failure == null) {
            exception = null;
        } else {
            exception = failure.a;
        }
        return exception;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable cause) {
        // getDelegate is called here as well, so a fatal exception can only be reported while the
        // delegate is available.
        Throwable e = new dq1("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
        p87.t(getDelegate().getContext(), e);
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (u92) null;
            }
            v92 dispatched = (v92) getDelegate();
            Continuation continuation = dispatched.e;
            Object threadState = dispatched.g;
            np1 context = continuation.getContext();
            Object updateThreadContext = mt3.T(context, threadState);
            // undispatched stays null when mt3.T returns the mt3.k marker, and the finally block
            // then restores the context unconditionally.
            l19 undispatched = updateThreadContext != mt3.k ? om4.b0(continuation, context, updateThreadContext) : null;
            try {
                np1 context2 = continuation.getContext();
                Object takenState = takeState();
                Throwable takeException = takeException(takenState);
                qi4 job = null;
                // Only cancellable resume modes look up the job
                if (takeException == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (qi4) context2.get(hg2.q);
                    }
                }
                // A cancellation can only win when no exception was taken, because the job is
                // looked up only then. onCancellation runs before the continuation is resumed with
                // the job's exception.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.l();
                    onCancellation(cancellationException);
                    continuation.resumeWith(nt3.o(cancellationException));
                } else if (takeException != null) {
                    continuation.resumeWith(new t67(takeException));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takenState));
                }
            } finally {
                // This sits in a finally block, so the context set by mt3.T is undone even when
                // resumeWith throws, unless an undispatched object exists and its i0 returns
                // false.
                if (undispatched == null || undispatched.i0()) {
                    mt3.N(context, updateThreadContext);
                }
            }
        } catch (u92 e) {
            Continuation delegate = getDelegate();
            Throwable cause = e.a;
            p87.t(delegate.getContext(), cause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();
}
