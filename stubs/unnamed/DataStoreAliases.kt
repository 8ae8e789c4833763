// Aliases: names that the first commit gives to AndroidX DataStore classes; each is the library class itself.
package unnamed

typealias CorruptDataException = androidx.datastore.core.CorruptionException
typealias DataStoreApi<T> = androidx.datastore.core.DataStore<T>
typealias VersionCoordinator = androidx.datastore.core.InterProcessCoordinator
typealias sv1 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
