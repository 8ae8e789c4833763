package unnamed;

import android.app.Notification;
import android.graphics.Path;
import android.location.Location;
import android.view.DisplayCutout;

public abstract class PlatformCompatHelper {
    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
