/*
 * Holds 33554432 (bit 25) on Android API 31 and later, and 0 on older versions.
 */
package unnamed;

import android.os.Build;

public abstract class RenderEffectFlags {
    public static final int renderEffectFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
