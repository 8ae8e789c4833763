package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The app's settings: one preferences DataStore on the application's context (ServiceFactory case 3). */
val Context.settingsDataStore: DataStore<Preferences> by StoreHolder.dataStoreDelegate

/** Holds the settings DataStore's delegate and its property, as ServiceFactory case 3 reads them. */
object StoreHolder {
    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "settings")

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::settingsDataStore)
}
