package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Checks whether the shared preferences file [name] holds any of the given keys.
 */
class PreferenceKeyChecker(
    val context: Context,
    val name: String?,
    keys: Set<String>,
    val predicate: MigrationPredicate,
    val migrator: MigrationPolicy
) {
    /**
     * Lazily opened [SharedPreferences] file.
     */
    val prefs: Lazy<SharedPreferences> = lazy(
        fun(): SharedPreferences {
            // Runs only on the first read of prefs.value, so building the checker never opens the
            // file.
            return context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }
    )

    /**
     * Keys to look for; null when any stored key counts.
     */
    val keys: MutableSet<String>? = if (keys === PreferenceKeys.all) null else keys.toMutableSet()

    /**
     * @return true if [predicate] accepts [context] and [prefs] holds a matching key, else false.
     */
    suspend fun hasStoredValue(context: Any?): Boolean {
        // The predicate runs first, so a rejected context never opens the preferences file.
        if (!predicate(context)) {
            return false
        }

        val keys = keys
        if (keys == null) {
            // An empty file gives false.
            return prefs.value.all.isNotEmpty()
        }

        val preferences = prefs.value
        return keys.any { preferences.contains(it) }
    }
}
