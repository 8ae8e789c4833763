/*
 * Supplies the local qualified key and the remote key for a setting that limits session length, in
 * minutes.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends BaseFlagConfig {
    public static SessionsMaxDurationFlag instance;

    @Override
    public final String getQualifiedKey() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_max_length_minutes";
    }
}
