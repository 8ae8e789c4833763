// Stand-in: the Datadog SDK's BatchSize (dd-sdk-android, not served) under its renamed name: the batch window the core configuration copy reads.
package unnamed;

public final class wa0 {
    private final long windowDurationMs;

    public wa0(long windowDurationMs) { this.windowDurationMs = windowDurationMs; }

    public long getWindowDurationMs$dd_sdk_android_core_release() { return windowDurationMs; }
}
