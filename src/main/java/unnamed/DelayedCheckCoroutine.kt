/*
 * Offers a suspending strict positivity test and a fixed 400-millisecond suspending pause.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCheckCoroutine(
    val kind: Int
) {
    suspend fun isPositive(value: Int): Boolean {
        return value > 0
    }

    suspend fun waitThenCheck() {
        delay(400L)
    }
}
