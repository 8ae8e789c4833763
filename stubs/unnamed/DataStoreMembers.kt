// Bridge: the Java-shaped calls (explicit continuation last) that the first commit makes into DataStore's InterProcessCoordinator; each starts the real call.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.Continuation

fun InterProcessCoordinator.lock(block: suspend () -> Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { lock(block) }
