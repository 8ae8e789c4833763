package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

// The chat account and the stored caregiver name under the names the chat details view model
// (MessageRepository.insertRoster) reads them by.

/** The caregiver's chat jid (the account's user jid). */
fun ChatCredentials.getCareGiverJid(): String? = username

val PreferenceStore.caregiverNameKey: Preferences.Key<String> get() = caregiverName

fun <T> PreferenceStore.getValue(key: Preferences.Key<T>, defaultValue: T): Flow<T> = observeValue(key, defaultValue)
