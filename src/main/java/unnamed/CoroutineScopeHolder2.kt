/*
 * Applies a transform to the stored data while holding the initializer's lock, and fails once the
 * flag is set. The lock is released in finally, even when the check or the transform throws.
 */
package unnamed

class `CoroutineScopeHolder2`(
    val initializer: Initializer,
    val migrationState: BooleanFlag,
    val dataStore: SerializableHolder,
    val serializer: DataStoreHolder,
) {
    suspend fun <T> updateData(transform: suspend (T) -> T): T {
        initializer.lock()
        try {
            if (migrationState.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentData = dataStore.value as T
            val updatedData = transform(currentData)
            // Writing happens only when the transform returns an unequal value, so an unchanged
            // result costs no write.
            if (updatedData != dataStore.value) {
                serializer.writeAndGetVersion(updatedData, false)
                dataStore.value = updatedData
            }
            return dataStore.value as T
        } finally {
            initializer.unlock(null)
        }
    }
}
