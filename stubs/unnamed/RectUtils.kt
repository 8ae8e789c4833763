package unnamed

import android.graphics.Rect

/**
 * Bridge for the merged class that holds Compose's IntRect.toAndroidRect(), here taking the
 * edges the callers hold in IntBounds.
 */
object RectUtils {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
