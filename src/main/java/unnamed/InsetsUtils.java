/*
 * Runs the insets held in a rect through a view's system-window inset computation. The second rect
 * receives the part the view consumes locally, and the first rect is overwritten in place with the
 * insets the computation returns.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsUtils {

    public static void computeInsets(View view, Rect inset, Rect outOfScreenFrame) {
        Insets computed = view.computeSystemWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(inset))
                .build(), outOfScreenFrame)
                .getSystemWindowInsets();
        inset.set(computed.left, computed.top, computed.right, computed.bottom);
    }
}
