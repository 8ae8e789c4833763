package unnamed;

import android.app.Activity;

/** Camera note screen: ask for the camera permission from this activity. */
public final class RequestCameraPermissionAction extends BaseIntent2 {
    public final Activity activity;

    public RequestCameraPermissionAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final String toString() {
        return "RequestCameraPermissionAction(activity=" + this.activity + ")";
    }
}
