package unnamed

import java.util.UUID

/**
 * Owns the single store entry "DATABASE_KEY" that holds the database passphrase.
 */
public class DbKeyManager(
    private val store: SecureDataStore,
    private val logger: LogsSetup
) {

    /**
     * Retrieves the database passphrase from secure storage.
     * If it doesn't exist, it generates a new one, securely stores it, and returns it.
     * This ensures the database is always encrypted with a non-null, valid key.
     *
     * @return The non-null database passphrase as a ByteArray.
     */
    suspend fun getDatabasePassphrase(): ByteArray {
        var passphrase: String
        // Any exception from loading counts as "no passphrase yet" and leads to the
        // generate-or-reload path.
        try {
            passphrase =
            store.loadEncryptedValue(
                key = "DATABASE_KEY"
            )
        } catch (error: Exception) {
            logger.logError(
                4,
                    "DbKeyManager No existing database passphrase found. Generating a new one."
            )

            // The passphrase wasn't found, so we must generate and save a new one.
            try {
                passphrase =
                UUID.randomUUID().toString()
                // Checked again before saving, so an existing stored value is loaded and kept
                // rather than overwritten. In that case the new UUID is discarded.
                val appMode =
                store.hasSavedData(
                    key = "DATABASE_KEY"
                )
                if (appMode) {
                    passphrase =
                    store.loadEncryptedValue(
                        key = "DATABASE_KEY"
                    )
                } else {
                    // Securely save the newly generated passphrase for future app launches.
                    store.saveEncrypted(
                        key = "DATABASE_KEY",
                        value = passphrase
                    )
                }

            } catch (e: Exception) {

                logger.logError(
                    5,
                        "DbKeyManager " +
                            "Failed to retrieve or save the database passphrase. " +
                            "Using hardcoded passphrase as fallback. " +
                            "error = " + e.message
                )

                passphrase = "YOUR_FALLBACK_PASSPHRASE"
                // A key already stored (unreadable only for now) is never replaced by the fallback.
                if (!store.hasSavedData(key = "DATABASE_KEY")) {
                    store.saveEncrypted(
                        key = "DATABASE_KEY",
                        value = passphrase
                    )
                }
            }
        }

        // Kotlin encodes as UTF-8. A UUID string is 36 ASCII characters, giving 36 bytes.
        return passphrase.toByteArray()
    }
}
