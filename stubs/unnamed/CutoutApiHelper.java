package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** Library internal (core DisplayCutoutCompat, API 30+): the cutout's waterfall insets. */
public final class CutoutApiHelper {
    public static Insets insetsOf(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
