// Bridge: R8 holder of androidx.datastore.preferences.core.edit, called with an explicit continuation.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
object PreferenceEdits {
    @JvmStatic fun edit(dataStore: DataStore<Preferences>, transform: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { dataStore.edit(transform as suspend (MutablePreferences) -> Unit) }
}
