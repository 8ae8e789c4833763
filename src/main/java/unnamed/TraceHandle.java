package unnamed;

import com.google.firebase.perf.metrics.Trace;

/**
 * The performance trace of one request, which RetryInterceptor stops after each attempt.
 */
public final class TraceHandle {
    public final Trace trace;

    public TraceHandle(Trace trace) {
        this.trace = trace;
    }
}
