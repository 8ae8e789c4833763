package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/** A read of the preferences at one moment. */
typealias PreferencesSnapshot = Preferences

/** A key of the preferences store. */
typealias PreferenceKey = Preferences.Key<Any>

/** A change to the preferences, written for Java callers. */
fun interface PreferencesTransform {
    fun apply(preferences: MutablePreferences)
}

/** Runs a [PreferencesTransform] as the suspend block that DataStore's edit takes. */
class EditBlock(private val transform: PreferencesTransform?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        transform?.apply(preferences)
    }
}

/** Preferences storage for callers without coroutines; at most one edit runs at a time. */
class JavaDataStorage(val dataStore: DataStore<Preferences>) {
    val editInProgress = AtomicBoolean(false)
}
