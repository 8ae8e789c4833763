// Bridge: a role of the R8-merged class ExecutionState: androidx.window's internal BoundsHelper (the
// current window bounds of an activity; androidx.window is not on the classpath), under the name the
// merged class implements.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect getWindowBounds(Activity activity);
}
