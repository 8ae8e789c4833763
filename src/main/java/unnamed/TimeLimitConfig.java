/*
 * Supplies a fixed key string for the time-limit setting through getTimeLimitKey.
 */
package unnamed;

public final class TimeLimitConfig extends BaseFlagConfig {
    public static TimeLimitConfig instance;

    @Override
    public final String getTimeLimitKey() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
