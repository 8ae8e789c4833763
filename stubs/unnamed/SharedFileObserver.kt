// Bridge: copy of androidx.datastore's internal MulticastFileObserver (one FileObserver per directory, shared by listeners), with the listener, removal and close actions its callbackFlow uses.
package unnamed

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.ProducerScope

@Suppress("DEPRECATION")
class SharedFileObserver(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField val listeners = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        listeners.forEach { it(path) }
    }

    companion object {
        @JvmField val LOCK = Any()
        @JvmField val observers = HashMap<String, SharedFileObserver>()
    }
}

/** Sends Unit to [scope] when the watched directory reports [file] (kind 2, the only one used). */
class FileChangeListener(private val kind: Int, private val file: File, private val scope: ProducerScope<*>) : (String?) -> Unit {
    override fun invoke(fileName: String?) {
        if (fileName == file.name) (scope as ProducerScope<Any?>).trySend(Unit)
    }
}

/** The callbackFlow's awaitClose action: runs the removal. */
class AwaitCloseAction(private val removal: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = removal()
}
