package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's preferences store, which ServiceFactory case 25 builds over a preferences DataStore:
 * its string values are written and removed by key (MultiModeSuspendLambda mode 10,
 * ViewModelCoroutine2 case 20) and read back as flows (PreferenceFlowMapper).
 */
class PreferenceFlowFactory(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val logger: LogsSetup,
)

/** A string value's key in that store, under the name PreferenceFlowMapper gives it. */
typealias ConversationKey = Preferences.Key<String>
