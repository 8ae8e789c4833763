/*
 * On construction, picks SizeProvider34.INSTANCE as sizeProvider on API level 34 or later, and
 * ClickableKt2.DEFAULT below that.
 */
package unnamed;

import android.os.Build;

public final class BuildCompatProvider implements BuildCompatApi {
    public final SizeProvider sizeProvider = (Build.VERSION.SDK_INT >= 34) ? SizeProvider34.INSTANCE : ClickableKt2.DEFAULT;

    public BuildCompatProvider() {
        ListUtils.collectionOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
