// Bridge: androidx.core's WindowInsetsCompat type conversion (TypeImpl30/34.toPlatformType, package-private
// there) that the copied insets builder (InsetsApplier) calls: compat type bits to the platform's
// WindowInsets.Type bits, through the library's public WindowInsetsCompat.Type values.
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsTypes {
    private InsetsTypes() {}

    /** The compat bit for system overlays (platform systemOverlays, API 34). */
    private static final int SYSTEM_OVERLAYS = 1 << 9;

    public static int toPlatformType(int typeMask) {
        int result = 0;
        if ((typeMask & WindowInsetsCompat.Type.statusBars()) != 0) result |= WindowInsets.Type.statusBars();
        if ((typeMask & WindowInsetsCompat.Type.navigationBars()) != 0) result |= WindowInsets.Type.navigationBars();
        if ((typeMask & WindowInsetsCompat.Type.captionBar()) != 0) result |= WindowInsets.Type.captionBar();
        if ((typeMask & WindowInsetsCompat.Type.ime()) != 0) result |= WindowInsets.Type.ime();
        if ((typeMask & WindowInsetsCompat.Type.systemGestures()) != 0) result |= WindowInsets.Type.systemGestures();
        if ((typeMask & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & WindowInsetsCompat.Type.tappableElement()) != 0) result |= WindowInsets.Type.tappableElement();
        if ((typeMask & WindowInsetsCompat.Type.displayCutout()) != 0) result |= WindowInsets.Type.displayCutout();
        if ((typeMask & SYSTEM_OVERLAYS) != 0 && Build.VERSION.SDK_INT >= 34) result |= WindowInsets.Type.systemOverlays();
        return result;
    }
}
