/*
 * Each instance reads one cached value from builder.preferences, chosen by caseIndex, and stores
 * it in a field on the builder so later calls skip the lookup. Every getter first checks the
 * field's unset marker, which is null, a blank string or zero depending on the field. On a miss it
 * fetches the value inside try/catch, logs any exception through logError and stores a fallback.
 * Whether a fallback is fetched again on the next call depends on whether it equals that field's
 * unset marker.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider
import kotlinx.coroutines.CoroutineScope

// Loads one cached setting of the builder, chosen by caseIndex, and stores it back on the builder.
class CachedSettingLoader(
    private val builder: EvvPayloadFactory,
    private val caseIndex: Int,
) {

    /**
     * Indices 0 to 7 each map to one getter. Any other value, including a negative one, falls
     * through to getMileage.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> getIsOnline()
            1 -> getIsDeleted()
            2 -> getCurrentFileStream()
            3 -> getLastError()
            4 -> getCurrentOffice()
            5 -> getUserId()
            6 -> getRetryCount()
            7 -> getFilePathCache()
            else -> getMileage()
        }
    }

    private suspend fun getIsOnline(): Any? {
        // A failed load stores null, which is also the unset marker, so the next call queries
        // preferences again.
        if (builder.isOnline != null) return builder.isOnline
        builder.isOnline = try {
            val provider: Provider = builder.preferences.getProvider(builder.getProviderId())
            provider.fileSizeCheckEnabledForNotesUpload
        } catch (e: Exception) {
            e.logError("GraphQLQueryBuilder fileSizeCheckEnabledForNotesUpload error: ")
            null
        }
        return builder.isOnline
    }

    private suspend fun getIsDeleted(): Any? {
        if (builder.isDeleted != null) return builder.isDeleted
        builder.isDeleted = try {
            val provider: Provider = builder.preferences.getProvider(builder.getProviderId())
            provider.fileSizeCheckEnabledForSignatureUpload
        } catch (e: Exception) {
            e.logError("GraphQLQueryBuilder fileSizeCheckEnabledForSignatureUpload error: ")
            null
        }
        return builder.isDeleted
    }

    private suspend fun getCurrentFileStream(): Any? {
        if (builder.currentFileStream != null) return builder.currentFileStream
        builder.currentFileStream = try {
            val stream: FileStream = builder.preferences.getFileStreamConfig()
            stream
        } catch (e: Exception) {
            e.logError("GraphQLQueryBuilder fileStreamConfig error: ")
            null
        }
        return builder.currentFileStream
    }

    private suspend fun getLastError(): Any? {
        // A blank string means unset. Both a null globalOfficeID and a caught exception store "",
        // so the lookup repeats on every call until a non-blank ID is found. first() throws on an
        // empty list, and the catch below handles it.
        if (builder.lastError.isNotBlank()) return builder.lastError
        builder.lastError = try {
            val entity: AgencyLinkDetailsEntity = builder.preferences.getAllAgencyLinkedList().first()
            entity.globalOfficeID ?: ""
        } catch (e: Exception) {
            e.logError("GraphQLQueryBuilder globalOfficeId error: ")
            ""
        }
        return builder.lastError
    }

    private suspend fun getCurrentOffice(): Any? {
        if (builder.currentOffice != null) return builder.currentOffice
        builder.currentOffice = try {
            val office: Office? = builder.preferences.getAllOffices()
            office
        } catch (e: Exception) {
            e.logError("GraphQLQueryBuilder office error: ")
            null
        }
        return builder.currentOffice
    }

    private suspend fun getUserId(): Any? {
        // The field keeps the untrimmed text and only the returned value is trimmed. For example,
        // a stored " prod " is returned as "prod" but stays " prod " on the builder.
        if (builder.userId.isNotBlank()) return builder.userId.trim()
        builder.userId = try {
            // firstOrNull turns an empty list into "" without raising an exception.
            builder.preferences.getAllAgencyLinkedList().firstOrNull()?.providerEnvironment?.takeIf { !it.isNullOrEmpty() } ?: ""
        } catch (e: Exception) {
            e.logError("GraphQLQueryBuilder providerEnvironment error: ")
            ""
        }
        return builder.userId.trim()
    }

    private suspend fun getRetryCount(): Any? {
        // Zero means unset, so a providerID of 0, a null providerID or a failure stores 0, and the
        // next call loads again.
        if (builder.retryCount == 0) {
            builder.retryCount = try {
                builder.preferences.getAllAgencyLinkedList().first().providerID ?: 0
            } catch (e: Exception) {
                e.logError("GraphQLQueryBuilder providerId error: ")
                0
            }
        }
        return builder.retryCount
    }

    private suspend fun getFilePathCache(): Any? {
        if (builder.filePathCache.isNotBlank()) return builder.filePathCache
        // "EST" is not blank, so once the fallback is stored it is kept. For example, if the
        // office timeZone is null and the provider's is "", then "EST" is cached and later calls
        // never re-read preferences.
        builder.filePathCache = try {
            // The office time zone wins over the provider's; both fall back to "EST".
            builder.preferences.getAllOffices()?.timeZone?.takeIf { it.isNotEmpty() }
                ?: builder.preferences.getProvider(builder.getProviderId()).providerTimeZone?.takeIf { it.isNotEmpty() }
                ?: "EST"
        } catch (e: Exception) {
            e.logError("GraphQLQueryBuilder providerTimeZone error: ")
            "EST"
        }
        return builder.filePathCache
    }

    private suspend fun getMileage(): Any? {
        if (builder.mileage != null) return builder.mileage
        builder.mileage = try {
            val provider: Provider = builder.preferences.getProvider(builder.getProviderId())
            provider.quotaLimit
        } catch (e: Exception) {
            e.logError("GraphQLQueryBuilder quotaLimit error: ")
            null
        }
        return builder.mileage
    }

    /**
     * Appends the exception's toString to the message and passes it to LogsSetup.logError with the
     * builder's logger.
     */
    private inline fun Exception.logError(message: String) = LogsSetup.logError(builder.logger, 6, message + this, null, 4)
}
