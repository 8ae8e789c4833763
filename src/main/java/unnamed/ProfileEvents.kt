package unnamed

import java.util.Date

// What the profile screen sends its view model (ProfileViewModel.onDataLoaded) and the date
// helpers the view model reads the profile with.

/** The first name field was edited. */
class FirstNameChanged(val value: String) : AbstractEntity()

/** The last name field was edited. */
class LastNameChanged(val value: String) : AbstractEntity()

/** Back was pressed (ProfileViewModel names it BackClicked; that name is the questionnaire's class). */
object ProfileBackClicked : AbstractEntity()

/** Save was pressed in edit mode (ProfileViewModel names it SaveClicked; that name is another screen's class). */
object ProfileSaveClicked : AbstractEntity()

object EditClicked : AbstractEntity()

object EditModeExited : AbstractEntity()

object ChangePinClicked : AbstractEntity()

object LogoutClicked : AbstractEntity()

object SnackBarDismissed : AbstractEntity()

object ResetSyncClicked : AbstractEntity()

/** The deactivate account button (the screen's DeactivateAccount event). */
val DeactivateAccountClicked: DeactivateAccount get() = DeactivateAccount.INSTANCE

/** The screen is back from setting the offline PIN (its ReturnedFromOfflinePin event). */
val OfflinePinSaved: ReturnedFromOfflinePin get() = ReturnedFromOfflinePin.INSTANCE

// What the view model asks the profile screen to do (NavigationEffect's profile case). Going
// back is ProfileNavigateBack: NavigateBack is the voice note screen's class with a message.
object ProfileNavigateBack

object NavigateToLogin

object NavigateToChangePin

object ShowSaveError

/** Parses a server date in a zone (CommonUtils.parseDateInZone). */
typealias DateParser = CommonUtils

fun DateUtils2.format(date: Date, pattern: String, timezoneAbbreviation: String): String? =
    DateUtils2.format(this, date, pattern, timezoneAbbreviation)
