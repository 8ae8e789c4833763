/*
 * Runs one of several flow operator bodies, chosen by a numeric tag fixed at construction. It
 * applies a transform to a value, or to a two- or three-element array, and emits the result; emits
 * a fallback session after a datastore failure; or filters events and reports whether collection
 * goes on. Each branch casts the argument to the shape it needs.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class FlowOperatorContinuation(private val i: Int, private val arg: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?): Any? {
        when (this.i) {
            0 -> {
                val transform = arg as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            1 -> {
                val transform = arg as suspend (Any?, Any?, Any?) -> Any?
                val values = value as Array<Any?>
                // The array needs at least three elements; fewer throws an index exception.
                collector.emit(transform(values[0], values[1], values[2]))
            }
            2 -> {
                val transform = arg as suspend (Any?, Any?) -> Any?
                val values = value as Array<Any?>
                collector.emit(transform(values[0], values[1]))
            }
            3 -> {
                val ex = value as Throwable
                val sessionDetails = (arg as my7).b.a(null)
                val fallback = zu7(sessionDetails, null, null)
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: ${ex.message}. Emit fallback session ${sessionDetails.a}"
                )
                collector.emit(fallback)
            }
            else -> {
                // Returns whether collection goes on after this event.
                val event = value as bp2
                // Either of these types ends collection with nothing emitted.
                if (event is w36 || event is ij1) {
                    return false
                }
                if (event is hp5) {
                    collector.emit(event)
                    return false
                }
                // This type is printed, not emitted; any other type is emitted and collection goes
                // on.
                if (event is qa3) {
                    println("Received general error while executing operation ${((arg as dy8).b as u36).name()}: ${event.a}")
                } else {
                    collector.emit(event)
                }
                return true
            }
        }
        // Branches 0 to 3 return Unit after their single emit.
        return Unit
    }
}
