package unnamed;

import android.os.BaseBundle;

/** Library internal: stored data-collection settings (enabled flag, time stamp, installation id, extra bundle). */
public final class SettingsSnapshot {
    public boolean dataCollectionEnabled;
    public long timestamp;
    public String installationId;
    public BaseBundle bundle;
}
