/*
 * Forwards the requested frame rate straight to the given view.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public abstract class FrameRateHelper {
    public static final void setFrameRate(@NotNull View view, float f) {
        view.setRequestedFrameRate(f);
    }
}
