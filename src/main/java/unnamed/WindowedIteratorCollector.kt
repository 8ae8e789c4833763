/*
 * Splits an iterator into consecutive lists of two elements as a suspending sequence. Each full
 * pair is yielded as soon as it fills, and any leftover single element is yielded at the end.
 */
package unnamed

class WindowedIteratorCollector(private val iterator: Iterator<Any?>) {
    // Yields the elements in windows of two; a shorter last window is yielded too
    suspend fun collect(scope: YieldScope) {
        val iterator = this.iterator
        var remainingToSkip = 0
        var buffer = ArrayList<Any?>(2)

        while (iterator.hasNext()) {
            val element = iterator.next()

            if (remainingToSkip > 0) {
                remainingToSkip--
                continue
            }

            buffer.add(element)

            if (buffer.size == 2) {
                scope.yieldValue(buffer)
                // A fresh list is made after each yield, so a window already handed out is not
                // changed. For example, a, b, c yields [a, b] and then [c].
                buffer = ArrayList(2)
                remainingToSkip = 0
            }
        }

        if (buffer.isNotEmpty()) {
            scope.yieldValue(buffer)
        }
    }
}
