package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import com.lorverel.carehub.datalayer.repositories.UserProfileRepository

/**
 * What the language screen asks of the user's profile.
 */
class UserProfileUseCase(@JvmField val profileRepository: UserProfileRepository) {
    /** Where the locale list is read from (CoroutineBlock case 8): the repository's logger and app context. */
    @JvmField val source: AuthInterceptor = AuthInterceptor(profileRepository.logger, AppContextProvider(profileRepository.context))

    suspend fun isLocaleSaved(): Boolean = profileRepository.isLocaleSaved()

    fun getAvailableLanguages(): List<LocaleResponseItem> = profileRepository.fetchLocaleList()
}
