package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

/**
 * What background sync reads of the agency's stored state: the last sync time of a request,
 * stored under its FetchType name, and the caregiver's office. AgencyRepository is the one the
 * app builds (DependencyGraph.createSessionManager passes it as the sync's session repository).
 */
interface SessionRepository {
    /** The last sync time stored for the request named [name]; null before its first sync. */
    suspend fun getQuery(name: String): String?

    suspend fun getCurrentOffice(): Office?
}
