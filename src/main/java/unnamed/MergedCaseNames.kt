package unnamed

// Names the merged multi-case classes (TimeSyncHelper, ConnectionRedirectAction, ...) give to app members.

/** The locale store the profile repository saves the chosen language through. */
val com.lorverel.carehub.datalayer.repositories.UserProfileRepository.profileService: LocaleService get() = localeStore

/** Saves the language tag, then applies it (LocaleService.saveLanguage). */
suspend fun LocaleService.updateLocale(locale: String?) = saveLanguage(locale!!)
