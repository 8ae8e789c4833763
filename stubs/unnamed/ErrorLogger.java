package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's internal BoundsHelper: an activity's window bounds, worked out per API level. */
public interface ErrorLogger {
    Rect getWindowBounds(Activity activity);
}
