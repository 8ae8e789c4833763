/*
 * Records whether GPS verification and fob verification are enabled, with equality, hashing and a
 * text form based on both flags.
 */
package unnamed;

public final class MapFobStepData extends NotificationRouter {
    public final boolean gpsVerificationEnabled;
    public final boolean fobVerificationEnabled;

    public MapFobStepData(boolean gpsVerificationEnabled, boolean fobVerificationEnabled) {
        this.gpsVerificationEnabled = gpsVerificationEnabled;
        this.fobVerificationEnabled = fobVerificationEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapFobStepData)) {
            return false;
        }
        MapFobStepData that = (MapFobStepData) other;
        if (this.gpsVerificationEnabled != that.gpsVerificationEnabled) {
            return false;
        }
        return this.fobVerificationEnabled == that.fobVerificationEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, which gives 1231 for true and 1237 for false. Example: both true
        // gives 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.fobVerificationEnabled) + (Boolean.hashCode(this.gpsVerificationEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "MapFobStepData(gpsVerificationEnabled=" + this.gpsVerificationEnabled + ", fobVerificationEnabled=" + this.fobVerificationEnabled + ")";
    }
}
