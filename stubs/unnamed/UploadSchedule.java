// Stand-in: the Datadog SDK's UploadFrequency (dd-sdk-android, not served) under the first commit's name: the base step of the upload delays.
package unnamed;

public final class UploadSchedule {
    private final long baseStepMs;

    public UploadSchedule(long baseStepMs) { this.baseStepMs = baseStepMs; }

    public long getBaseStepMs$dd_sdk_android_core_release() { return baseStepMs; }
}
