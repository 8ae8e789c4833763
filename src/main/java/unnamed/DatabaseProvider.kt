/*
 * Opens the encrypted CareHubDatabase on first request and caches it. An unlocked volatile read
 * serves the fast path, and a recheck under the mutex makes concurrent callers share a single
 * creation.
 */
package unnamed

import android.content.Context

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DatabaseProvider(
    val context: Context,
    val scopeProvider: ChatSessionState,
    val passphraseProvider: DbKeyManager,
) {
    @Volatile var database: CareHubDatabase? = null
    val mutex = ComposeEffectHelper.newMutex()

    /** Opens the database once; later calls return the cached instance. */
    suspend fun getDatabase(): CareHubDatabase {
        database?.let { return it }
        return mutex.withLock {
            // Second check under the lock, so a caller that waited gets the instance the winner
            // stored. If createDatabase throws, nothing is stored and the next call tries again.
            database ?: run {
                val database =
                    withContext(scopeProvider.dispatcher) {
                        createDatabase(
                            context = context,
                            scopeProvider = scopeProvider,
                            passphrase = passphraseProvider.getDatabasePassphrase(),
                        )
                    }
                this.database = database
                database
            }
        }
    }

    companion object {
        init {
            // Loads the native sqlcipher library once, when the class is initialized.
            SupportOpenHelperFactory.loadLibrary("sqlcipher")
        }
    }
}
