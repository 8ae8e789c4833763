/*
 * Handles a fling by passing the velocity as a y-only offset to the node's scrollByOffset callback
 * and returning the y amount that callback consumed. The sign is flipped on the way in and on the
 * way out when the vertical axis is reversed.
 */
package unnamed

class FlingVelocityAdjuster(
    private val state: BasicBottomNavigationTabData,
) : suspend (Float) -> Float {

    override suspend fun invoke(velocity: Float): Float {

        val scrollBy =
            (state.node.config.props.get(ThresholdKey.scrollByOffset) as (suspend (OffsetValue) -> OffsetValue)?)
                ?: error(
                    "Required value was null."
                )

        val isReversed = (state.node.config.require(ScreenAxisKey.verticalAxisRange) as AxisRange).reverseScrolling
        // Example: a velocity of 1200 with reversed scrolling requests -1200; if -800 is consumed,
        // 800 is returned.
        val directedVelocity = if (isReversed) -velocity else velocity

        // Scroll along y only: x sits in the high 32 bits, y in the low 32 bits.
        val requested = OffsetValue(
            (0f.toRawBits().toLong() shl 32) or (directedVelocity.toRawBits().toLong() and 0xffffffffL)
        )
        val consumed = scrollBy(requested).packedValue
        val consumedY = Float.fromBits((consumed and 0xffffffffL).toInt())

        val result = if (isReversed) {
            -consumedY
        } else {
            consumedY
        }
        return result
    }
}
