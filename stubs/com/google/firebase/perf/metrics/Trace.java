// Stand-in: Firebase Performance's Trace (not served here): a named span timed with System.nanoTime.
package com.google.firebase.perf.metrics;

public final class Trace {
    private final String name;
    private long startNanos = -1;
    private long stopNanos = -1;

    public Trace(String name) { this.name = name; }

    public String getName() { return name; }

    public void start() { if (startNanos < 0) startNanos = System.nanoTime(); }

    public void stop() { if (startNanos >= 0 && stopNanos < 0) stopNanos = System.nanoTime(); }

    /** The span's length in nanoseconds, or -1 while it runs. */
    public long durationNanos() { return stopNanos < 0 ? -1 : stopNanos - startNanos; }
}
