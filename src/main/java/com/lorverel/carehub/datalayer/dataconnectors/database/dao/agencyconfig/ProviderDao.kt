/*
 * Declares the store operations for providers and the agency settings kept with them. Only two
 * methods have bodies here. deleteAllProviderConfiguration forwards to deleteAllProviders.
 * insertProviderWithDetails splits one ProviderWithDetailsInput into calls to the abstract
 * inserts: the provider row first, then each settings list, with file streams going through
 * insertFileStream from FileStreamDao.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity
import unnamed.ProviderWithDetails
import unnamed.ProviderWithDetailsInput

/**
 * Providers (table provider) with the agency configuration stored beside them, and the file
 * streams, which have no DAO getter of their own.
 */
interface ProviderDao : FileStreamDao {
    suspend fun insertProvider(provider: Provider)

    /**
     * The return type is nullable, so callers must handle a provider that is not stored.
     */
    suspend fun getProvider(globalProviderId: String): Provider?

    suspend fun getAllProviders(): List<Provider>

    suspend fun deleteAllProviders()

    /** The delete-all under the name LocalDataCleaner calls it by. */
    suspend fun deleteAllProviderConfiguration() = deleteAllProviders()

    /** Each provider with the keywords stored under its global_provider_id. */
    suspend fun getProvidersWithDetails(): List<ProviderWithDetails>

    suspend fun insertKeywordsList(keywords: List<Keywords>)

    suspend fun insertOfficeList(offices: List<Office>)

    suspend fun insertNotificationList(notifications: List<Notifications>)

    suspend fun insertAttestationList(attestations: List<AttestationEntity>)

    suspend fun insertServiceDeliveryLocationTypeList(types: List<ServiceDeliveryLocationType>)

    suspend fun insertHelpLinkList(helpLinks: List<HelpLinkEntity>)

    suspend fun insertWebViewList(webViews: List<WebViewEntity>)

    /**
     * Each part goes through its own insert call, and no transaction is opened here. If a call
     * fails part-way, the parts already inserted stay stored.
     */
    suspend fun insertProviderWithDetails(details: ProviderWithDetailsInput) {
        insertProvider(details.provider)
        // keywordsLists is nullable; orEmpty turns null into an empty list, so the call is still
        // made.
        insertKeywordsList(details.keywordsLists.orEmpty())
        insertOfficeList(details.officeEntity)
        insertNotificationList(details.notifications)
        insertAttestationList(details.attestationEntity)
        insertServiceDeliveryLocationTypeList(details.serviceDeliveryLocationTypes)
        // FileStreamDao gives only a single-row insert here, so the streams are stored one call at
        // a time.
        for (fileStream in details.fileStream) insertFileStream(fileStream)
        insertHelpLinkList(details.helpLink)
        insertWebViewList(details.webView)
    }
}
