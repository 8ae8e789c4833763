/*
 * A serializable value with five nullable session settings: whether sessions are enabled, a
 * sampling rate, a timeout and cache duration in seconds, and the cache update time in seconds.
 * The mask-taking constructor follows the kotlinx.serialization pattern and reports a missing
 * field unless all five are marked as read. The other constructor sets the fields directly.
 * equals, hashCode and toString all cover the five fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class SessionConfigs {
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    @NotNull
    public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();

    /**
     * i holds one bit per field in its low five bits, and higher bits are ignored. Example: i = 15
     * gives 15 & 31 = 15, which is not 31, so the missing-field path runs. i = 63 gives 31 and
     * passes.
     */
    public SessionConfigs(int i, Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        // all five fields must have been read
        if (31 != (i & 31)) {
            SerializationExceptions.throwMissingFieldException(i, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionConfigs) && Objects2.equals(this.sessionsEnabled, ((SessionConfigs) obj).sessionsEnabled) && Objects2.equals(this.sessionSamplingRate, ((SessionConfigs) obj).sessionSamplingRate) && Objects2.equals(this.sessionTimeoutSeconds, ((SessionConfigs) obj).sessionTimeoutSeconds) && Objects2.equals(this.cacheDurationSeconds, ((SessionConfigs) obj).cacheDurationSeconds) && Objects2.equals(this.cacheUpdatedTimeSeconds, ((SessionConfigs) obj).cacheUpdatedTimeSeconds);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sessionsEnabled;
        // Combines the fields with a multiplier of 31, with null counting as 0. Example: if only
        // sessionsEnabled is TRUE, the hash is 1231 times 31^4, which is 1136854351.
        int hashCode2 = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionTimeoutSeconds;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDurationSeconds;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTimeSeconds;
        return hashCode5 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ')';
    }

    /**
     * Performs no mask check, and any argument may be null.
     */
    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }
}
