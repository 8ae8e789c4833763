/*
 * Value pairing a server UTC time string with a nullable device-time-accuracy flag; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

public final class ServerTimeResult {
    public final Boolean isDeviceTimeAccurate;
    public final String serverUtcTime;

    /**
     * Takes the time string first and the flag second, the reverse of the field order.
     */
    public ServerTimeResult(String str, Boolean bool) {
        this.isDeviceTimeAccurate = bool;
        this.serverUtcTime = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerTimeResult)) {
            return false;
        }
        ServerTimeResult serverTimeResult = (ServerTimeResult) obj;
        return Objects2.areEqual(this.isDeviceTimeAccurate, serverTimeResult.isDeviceTimeAccurate) && Objects2.areEqual(this.serverUtcTime, serverTimeResult.serverUtcTime);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isDeviceTimeAccurate;
        // A null flag or time hashes as 0, so a result with both null has hash 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.serverUtcTime;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GetServerTime(IsDeviceTimeAccurate=" + this.isDeviceTimeAccurate + ", ServerUTCTime=" + this.serverUtcTime + ")";
    }
}
