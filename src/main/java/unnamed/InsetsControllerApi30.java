/*
 * Insets controller for windows that expose system-bar appearance flags. It reads and sets the
 * light status bar and light navigation bar looks through those flags.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    @Override
    public final boolean isLightStatusBars() {
        // Light status bars are reported when the bit with value 8 is set, the same value
        // setLightStatusBars writes.
        if ((this.window.getSystemBarsAppearance() & 8) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        int to;
        if (isLight) {
            // Passes 16 to turn the navigation flag on and 0 to clear it; status bars use 8 in the
            // same way.
            to = 16;
        } else {
            to = 0;
        }
        SystemBarsAppearance.setLightNavigationBars(this.window, to);
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        int to;
        if (isLight) {
            to = 8;
        } else {
            to = 0;
        }
        SystemBarsAppearance.setLightStatusBars(this.window, to);
    }
}
