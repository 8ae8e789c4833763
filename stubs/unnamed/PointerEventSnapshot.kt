@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView

// Stand-ins for Compose's internal pointer-event types that the copied PointerInputChangeEventProducer
// step (TimeSyncHelper.buildLayoutSnapshot) works on; offsets are packed into Longs, pointer ids and
// types are plain numbers, as in the shrunk code.

/** The pointer changes by pointer id (Compose keeps them in a LongSparseArray). */
typealias SparseCache = androidx.collection.LongSparseArray<Any?>

/** One pointer of an incoming event (PointerInputEventData). */
class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<*>?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

/** An incoming event with its pointers (PointerInputEvent). */
class PointerEventBatch(@JvmField val uptime: Long, @JvmField val samples: List<*>?)

/** What is kept of a pointer while it is down (the producer's PointerInputData). */
class PreviousPointerState(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

/** A pointer's change since the previous event (PointerInputChange). */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<*>?,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

/** The changes of one event with the event itself (InternalPointerEvent). */
class PointerEventResult(@JvmField val changes: SparseCache, @JvmField val batch: PointerEventBatch)

/** AndroidComposeView.screenToLocal on a packed offset. */
fun AndroidComposeView.F(positionOnScreen: Long): Long =
    (this as androidx.compose.ui.input.pointer.PositionCalculator).screenToLocal(Offset(positionOnScreen)).packedValue
