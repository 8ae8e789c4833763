package unnamed

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

// Stand-ins for the Firebase Sessions SDK (not served), under the names its start-up copy
// (ConnectionRedirectAction case 25) uses: the subscribers, the settings and the app listener.

/** The SDK's start: its settings and the Firebase app whose lifecycle it follows. */
class SessionsStarter(@JvmField val app: FirebaseApp, @JvmField val settings: SessionsSettings)

/** The component the start runs in; the start only passes it on. */
class SessionsComponent

/** One settings source: whether sessions are enabled, or null when the source does not say. */
class SettingsSource(@Volatile private var enabled: Boolean?) {
    fun sessionsEnabled(): Boolean? = enabled
}

/**
 * The SDK's settings: the local source (the app's manifest) before the remote one. There is no
 * settings server here, so refresh leaves the remote source as it is.
 */
class SessionsSettings(
    @JvmField val localSettings: SettingsSource = SettingsSource(null),
    @JvmField val remoteSettings: SettingsSource = SettingsSource(null),
) {
    /** Called in the compiled form (with the caller's continuation); it never suspends. */
    fun refresh(continuation: Continuation<*>): Any? = Unit
}

/** A product that subscribes to sessions (Crashlytics, Performance). */
interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean
}

/** A registered subscriber. */
class SubscriberEntry(@JvmField val subscriber: SessionSubscriber)

/** The registered subscribers, by the subscriber's name. */
class SessionSubscribers {
    private val subscribers = ConcurrentHashMap<String, SubscriberEntry>()

    fun register(name: String, subscriber: SessionSubscriber) {
        subscribers[name] = SubscriberEntry(subscriber)
    }

    /** Called in the compiled form (with the caller's continuation); it never suspends. */
    fun getSubscribers(continuation: Continuation<*>): Any? = HashMap(subscribers)

    companion object {
        @JvmField
        val INSTANCE = SessionSubscribers()
    }
}

/** The app listener the start adds: when the Firebase app is deleted, sessions stop. */
class BackgroundCallback(@JvmField val kind: Int) : FirebaseAppLifecycleListener {
    override fun onDeleted(firebaseAppName: String, options: FirebaseOptions) {
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.")
    }
}

/** Throws when the app was deleted (getName checks that first). */
fun FirebaseApp.ensureActive() {
    name
}

/** The app's lifecycle listeners, as the start adds to them. */
val FirebaseApp.lifecycleCallbacks: LifecycleListeners get() = LifecycleListeners(this)

class LifecycleListeners(private val app: FirebaseApp) {
    fun add(listener: FirebaseAppLifecycleListener): Boolean {
        app.addLifecycleEventListener(listener)
        return true
    }
}
