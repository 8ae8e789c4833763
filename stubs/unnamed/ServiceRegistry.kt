// Bridge: androidx.core FrameMetricsAggregator's API 24 implementation (library-private): the activities it watches and its frame-metrics listener, read from a FrameMetricsAggregator by reflection.
package unnamed

import android.app.Activity
import android.view.Window
import androidx.core.app.FrameMetricsAggregator
import java.lang.ref.WeakReference

class ServiceRegistry {
    private val impl: Any = FrameMetricsAggregator().readPrivate(FrameMetricsAggregator::class.java, "mInstance")
    val activityRefs: ArrayList<WeakReference<Activity>> get() = impl.readPrivate(impl.javaClass, "mActivities")
    val frameMetricsListener: Window.OnFrameMetricsAvailableListener get() = impl.readPrivate(impl.javaClass, "mListener")
}
