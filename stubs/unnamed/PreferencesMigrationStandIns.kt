// Stand-ins: DataStore's SharedPreferencesMigration as the first commit's copy of the data migration run
// (VisitCoroutine.runMigrations) reads its private fields (by7: a the run condition, b the migrate step,
// e the preferences, f the keys to move, null for all), the SharedPreferencesView the step reads (fy7) and
// the clean-up the run records for each migration that ran (jv). The library keeps these private.
package unnamed

import android.content.SharedPreferences
import java.io.IOException
import kotlin.coroutines.Continuation

class by7<T>(
    @JvmField val a: suspend (T) -> Boolean,
    @JvmField val b: suspend (fy7, T) -> T,
    @JvmField val e: Lazy<SharedPreferences>,
    @JvmField val f: Set<String>?,
)

/** The preferences a migrate step reads: [keySet] of them, or all when it is null. */
class fy7(@JvmField val prefs: SharedPreferences, @JvmField val keySet: Set<String>?)

/** Removes the migrated keys (all of them when the migration names none) once the migrations are done. */
class jv(
    private val migration: by7<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val editor = migration.e.value.edit()
        val keys = migration.f
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
    }
}
