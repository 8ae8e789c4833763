/*
 * Caches one horizontal cursor position for a text layout so that repeating a query with the same
 * key skips measurement. The cache is one key plus one float. In the adjuster constructor, the
 * same float also collects the values that addDelta gets from the adjuster. Each instance serves
 * only one of the two roles.
 */
package unnamed

class CursorPositionCache {
    var lastKey: Int
    var accumulated = 0f
    val layout: Any

    constructor(layout: LineLayout) {
        this.layout = layout
        lastKey = -1
    }

    constructor(lastKey: Int, layout: FlingVelocityAdjuster) {
        this.lastKey = lastKey
        this.layout = layout
    }

    fun measureCursorX(
        index: Int,
        isLeading: Boolean,
        persist: Boolean,
        isWidth: Boolean,
    ): Float {
        // The cast works only for instances built with a LineLayout. addDelta needs the
        // FlingVelocityAdjuster constructor instead.
        val layout = this.layout as LineLayout
        val isAtBoundary = if (isLeading) {
            val line = lineForOffset(layout.textLayout, index, isLeading)
            val lineStart = layout.textLayout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            index == lineStart || index == lineEnd
        } else {
            false
        }

        val keyMod = if (isWidth) {
            if (isAtBoundary) 0 else 1
        } else if (isAtBoundary) 2 else 3

        // Each offset has four cached variants, chosen by isWidth and the boundary flag.
        val key = index * 4 + keyMod
        // For example, index 5 with a width query that is not at a boundary gives key 5*4+1 = 21.
        // A match returns the stored value without measuring.
        if (lastKey == key) return accumulated

        val result = if (isWidth) {
            layout.primaryHorizontal(index, isLeading)
        } else {
            layout.secondaryHorizontal(index, isLeading)
        }
        if (persist) {
            lastKey = key
            accumulated = result
        }
        return result
    }

    suspend fun addDelta(f: Float) {
        accumulated += (layout as FlingVelocityAdjuster).invoke(f).toFloat()
    }
}
