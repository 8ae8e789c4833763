/*
 * Config flag that supplies its lookup key and full name as fixed strings. instance holds a shared
 * singleton and starts null.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyBackgroundConfig extends BaseFlagConfig {
    public static SessionsCpuCaptureFrequencyBackgroundConfig instance;
    @Override
    public String getKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    @Override
    public String getFullName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

}
