package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import com.lorverel.carehub.datalayer.repositories.UserProfileRepository

/**
 * What the language screen asks of the user's profile.
 */
class UserProfileUseCase(@JvmField val profileRepository: UserProfileRepository) {
    suspend fun isLocaleSaved(): Boolean = profileRepository.isLocaleSaved()

    fun getAvailableLanguages(): List<LocaleResponseItem> = profileRepository.fetchLocaleList()
}
