// Stand-in: Firebase Performance Monitoring (not served here). Traces are timed in memory and kept for
// reading; nothing is uploaded.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;

public final class FirebasePerformance {
    /** Every trace started in this process, in start order. */
    public static final List<Trace> TRACES = new ArrayList<>();

    private FirebasePerformance() {}

    public static Trace startTrace(String name) {
        Trace trace = new Trace(name);
        trace.start();
        synchronized (TRACES) {
            TRACES.add(trace);
        }
        return trace;
    }
}
