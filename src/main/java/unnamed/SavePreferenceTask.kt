/*
 * Suspend function over mutable preferences; each run writes the one value under the one key,
 * replacing whatever was stored there.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The edit that stores value under key.
 */
class SavePreferenceTask(
    private val key: Preferences.Key<Any>,
    private val value: Any,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
