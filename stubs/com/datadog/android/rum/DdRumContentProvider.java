package com.datadog.android.rum;

/**
 * Stand-in: Datadog RUM's content provider (the SDK is not served), only its creation time, which
 * the SDK's process start-time check falls back to (b: System.nanoTime() when this class loaded,
 * the earliest point the app's code can record here).
 */
public final class DdRumContentProvider {
    public static long b = System.nanoTime();

    private DdRumContentProvider() {}
}
