/*
 * Wraps a platform DisplayCutout to give it value equality and a safe-insets accessor.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class CutoutCompat {
    public final DisplayCutout cutout;

    public CutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final Insets2 getSafeInsets() {
        // Below API 30 the insets are not read and Insets2.EMPTY is returned, so older devices
        // report no safe area.
        return Build.VERSION.SDK_INT >= 30 ? Insets2.of(CutoutApiHelper.insetsOf(this.cutout)) : Insets2.EMPTY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Both equality and hashCode delegate to the wrapped cutout, so it must not be null.
        return this.cutout.equals(((CutoutCompat) obj).cutout);
    }

    public final int hashCode() {
        return this.cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
