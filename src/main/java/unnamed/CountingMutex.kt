/*
 * Implements DelayProvider with a count kept in an AtomicInteger and a mutex that wraps
 * caller-supplied blocks. Calls to mutex.e(null) sit in finally, so they still run when a block
 * throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CountingMutex(prefs: String) : DelayProvider {
    val mutex: bk5 = xla.h()
    val counter = TypedDelegate(7)
    override val coroutineContext: h13 = dw1(ij(2, 2, null), 3)

    override suspend fun getCount(): Any? = (counter.delegate as AtomicInteger).get()

    override suspend fun incrementCount(): Any? =
        (counter.delegate as AtomicInteger).incrementAndGet()

    override suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.a()
        try {
            return block()
        } finally {
            mutex.e(null)
        }
    }

    override suspend fun <T> tryLockWith(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // tryLockWith runs the block even when tryLock fails, passing false, and calls e only
            // when the lock was actually taken.
            if (locked) {
                mutex.e(null)
            }
        }
    }
}
