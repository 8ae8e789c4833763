/*
 * Creates the boolean flag "measurement.client.sessions.enable_fix_background_engagement" with
 * true through FlagRegistry.builder.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanPreference enableFixBackgroundEngagement = FlagRegistry.builder.createBoolean("measurement.client.sessions.enable_fix_background_engagement", true);
}
