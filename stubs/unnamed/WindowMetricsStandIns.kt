package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect

// Stand-ins for androidx.window's window-metrics internals that ModalAdapter's calculator role
// (WindowMetricsCalculatorCompat) works with.

/** The calculator: an activity's or a context's current window metrics (WindowMetricsCalculator). */
interface TaskFactory {
    fun createFromActivity(activity: Activity, scaleProvider: ScaleProvider): ScaledRect

    fun createFromContext(c: Context, scaleProvider: ScaleProvider): ScaledRect?
}

/** A context's display density (DensityCompatHelper). */
interface ScaleProvider {
    fun scaleOf(context: Context): Float
}

/** Window bounds (Bounds). */
class WindowRectHolder(@JvmField val rect: Rect)

/** Window metrics: the bounds and the density (WindowMetrics). */
class ScaledRect(@JvmField val bounds: WindowRectHolder, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowRectHolder(rect), density)
}

/** BoundsHelperApi30: from API 30 the window manager gives the current window's bounds. */
object BoundsApi30 : ErrorLogger {
    override fun getWindowBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds
}
