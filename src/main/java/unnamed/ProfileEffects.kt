package unnamed

// What the profile screen's items send and handleNavigationEvent runs (ProfileComposables names
// the family NavigationEffect; that name is the first commit's navigation lambda class, so the
// file imports this one under it).

sealed interface ProfileEffect

/** A tap outside the text fields closes the keyboard. */
object HideKeyboardEffect : ProfileEffect

/** Loads the profile banner when none is shown yet. */
object LoadBannerEffect : ProfileEffect

/** A field was changed; the view model applies the event it carries. */
class UpdateSettingEffect(val event: AbstractEntity) : ProfileEffect

/** A changed setting was submitted; the view model sends it. */
class SubmitSettingEffect : ProfileEffect

/** Fetches the profile again. */
object RefreshProfileEffect : ProfileEffect

/** The open dialog was confirmed. */
object ConfirmEffect : ProfileEffect

/** The open dialog was cancelled. */
object CancelEffect : ProfileEffect

/** The failed request is tried again. */
object RetryEffect : ProfileEffect
