package unnamed;

import android.app.Activity;

/** Voice consent screen: opens this app's settings page when the microphone permission is denied. */
public final class OpenSettingsEvent extends BaseModel {
    public final Activity activity;

    public OpenSettingsEvent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final String toString() {
        return "OpenSettingsEvent(activity=" + this.activity + ")";
    }
}
