/*
 * Holds data-collection settings for an application context, seeded from an optional
 * SettingsSnapshot together with start and end times. With no snapshot, collection stays enabled,
 * the timestamp stays 0, and the installation id and default flag stay null.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionSettings {
    public final Context appContext;
    public Boolean dataCollectionDefault;
    public boolean dataCollectionEnabled;
    public final Long endTimeMillis;
    public String installationId;
    public SettingsSnapshot settings;
    public final Long startTimeMillis;
    public long timestamp;

    public DataCollectionSettings(Context context, SettingsSnapshot settingsSnapshot, Long l, Long l2) {
        // Defaults to enabled and is replaced only when a snapshot is supplied.
        this.dataCollectionEnabled = true;
        ComposeLayoutHelper.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        ComposeLayoutHelper.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.startTimeMillis = l;
        this.endTimeMillis = l2;
        if (settingsSnapshot != null) {
            this.settings = settingsSnapshot;
            this.dataCollectionEnabled = settingsSnapshot.dataCollectionEnabled;
            this.timestamp = settingsSnapshot.timestamp;
            this.installationId = settingsSnapshot.installationId;
            BaseBundle bundle = settingsSnapshot.bundle;
            if (bundle != null) {
                // A bundle without the dataCollectionDefaultEnabled key gives true. With no
                // bundle, the field stays null.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
