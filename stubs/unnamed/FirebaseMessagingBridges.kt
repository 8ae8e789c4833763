// Bridge: FirebaseMessaging's private init executor, under the obfuscated name (f) the web-page
// sign-in reads. Stand-in: runs the task on the calling thread, as the task it runs (TokenFetch)
// only starts the library's own asynchronous getToken().
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Executor

val FirebaseMessaging.f: Executor
    get() = Executor { it.run() }
