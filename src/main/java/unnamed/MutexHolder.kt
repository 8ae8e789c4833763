package unnamed

import kotlinx.coroutines.sync.Mutex

/** The one lock that every NetworkRequestHandler takes around token checks and refreshes. */
object MutexHolder {
    @JvmStatic
    var mutex: Mutex? = null
}
