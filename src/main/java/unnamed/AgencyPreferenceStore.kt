package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity

/**
 * The linked agencies kept on the device, as the connections view model reads and saves them
 * (through the agency repository).
 */
class AgencyPreferenceStore(private val repository: AgencyRepository) {

    /** The stored linked agencies, as the connections screen last saved them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getOfflineAgencyConfiguration(): List<AgencyLinkDetailsEntity> =
        (repository.getAllAgencyLinkedList() as List<AgencyLinkDetailsEntity>?).orEmpty()

    /** The same list, as the offline PIN setup reads it. */
    suspend fun getAllAgencyLinkedList(): List<AgencyLinkDetailsEntity> = getOfflineAgencyConfiguration()

    suspend fun saveAgencyDetails(agency: LinkedProvider) = repository.saveAgencyDetails(agency)
}

/** The linked agencies of the view models' data provider's agency repository. */
val AppHelper.agencyStore: AgencyPreferenceStore get() = AgencyPreferenceStore(agencyRepository!!)

suspend fun AppHelper.clearLinkedAgencies() = agencyRepository!!.clearLinkedAgencies()
