package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider

/** The caregiver's profile as AccountApi.getProfile gives it: the providers (agencies) the caregiver works for. */
data class Profile(val providers: List<Provider>? = null)
