/*
 * Walks a chain of slots linked through the bits array, starting at firstIndex, and hands each
 * slot's value to the collector.
 */
package unnamed

class BitSetCollector(
    private val source: BitSetSource,
    private val holder: IndexHolder
) {
    suspend fun collectInto(value: ValueCollector) {
        var currentSource = source
        val bits = currentSource.data.bits
        var idx = currentSource.data.firstIndex
        // Int.MAX_VALUE ends the chain, so a chain that starts there collects nothing.
        while (idx != Int.MAX_VALUE) {
            // The upper bits of each entry link to the next index.
            val next = (bits[idx] shr 31 and 0x7fffffffL).toInt()
            holder.index = idx
            val element = currentSource.data.values[idx]
            value.collect(element)
            idx = next
        }
    }
}
