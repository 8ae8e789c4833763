package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** A user agent's key in the heartbeat storage: the set of days it sent heartbeats on. */
typealias PrefKey = Preferences.Key<Set<String>>

/** The heartbeat storage's preferences while an edit runs. */
typealias PrefStore = MutablePreferences

/** MutablePreferences.set under the name the heartbeat lambda calls (the count and the last day). */
fun MutablePreferences.put(key: Preferences.Key<Long>, value: Long) = set(key, value)

fun MutablePreferences.put(key: Preferences.Key<String>, value: String) = set(key, value)

/** Stores a set of strings (the set's elements are the heartbeat days). */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.putStringSet(key: Preferences.Key<Set<String>>, value: Set<*>) = set(key, value as Set<String>)
