package sdk.pendo.io.analytics

import kotlin.math.sqrt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Detector for rage click events based on the number of rapid clicks in a small area.
 */
class RageClickDetector {
    /**
     * Guards clicks, since recordClick and reset may run concurrently; every access to the list is
     * inside withLock.
     */
    private val mutex = Mutex()
    private val clicks = mutableListOf<ClickEvent>()

    data class ClickEvent(
        val x: Float,
        val y: Float,
        val timestamp: Long
    )

    /**
     * Records a click event and returns true if a rage click is detected.
     *
     * @param x The X coordinate of the click.
     * @param y The Y coordinate of the click.
     * @param timestamp The timestamp of the click.
     * @return true if a rage click is detected, false otherwise.
     */
    suspend fun recordClick(x: Float, y: Float, timestamp: Long): Boolean {
        mutex.withLock {
            val newClick = ClickEvent(x, y, timestamp)

            // If the last recorded click is too old relative to the new one, clear the list
            if (clicks.isNotEmpty() && timestamp - clicks.last().timestamp > THRESHOLD_IN_MILLIS) {
                // Only the gap to the previous click is checked, so clicks at 0, 900, 1800 and
                // 2700 ms all stay in one window.
                clicks.clear()
            }

            clicks.add(newClick)

            if (clicks.size > RAGE_CLICK_THRESHOLD) {
                // Drops the oldest so the list holds at most the latest four clicks.
                clicks.removeAt(0)
            }

            if (isRageClick(clicks)) {
                // Cleared after a detection so a fifth rapid click does not report again; four new
                // clicks are needed.
                clicks.clear()
                return true
            }

            return false
        }
    }

    private fun isRageClick(clicks: List<ClickEvent>): Boolean {
        if (clicks.size != RAGE_CLICK_THRESHOLD) return false

        val firstClick = clicks[0]

        // Each click is compared with the first only, so x = 0, 30, -30, 0 passes even though two
        // clicks are 60 px apart.
        return clicks.drop(1).all { click ->
            val distance = distance(
                firstClick.x, firstClick.y,
                click.x, click.y
            )

            distance <= PROXIMITY_THRESHOLD_PIXELS
        }
    }

    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x2 - x1
        val dy = y2 - y1
        return sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    /**
     * Resets the detector state, clearing any recorded click events.
     */
    suspend fun reset() {
        mutex.withLock {
            clicks.clear()
        }
    }

    companion object {
        private const val RAGE_CLICK_THRESHOLD = 4
        private const val PROXIMITY_THRESHOLD_PIXELS = 30f
        private const val THRESHOLD_IN_MILLIS = 1000L
    }
}
