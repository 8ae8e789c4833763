/*
 * Declares one boolean measurement flag under a fixed key, with false as its default.
 */
package unnamed;

public final class SgtmUploadFlags {
    public static final BooleanPreference UPLOAD_ON_BACKGROUNDED_FLAG = MeasurementFlags.factory.createBoolean("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
