package unnamed

/** The offline login screen's user events (LoginClickedEvent, OfflinePinChanged, ...): their base UiEvent2 under the view model's name. */
typealias OfflineLoginEvent = UiEvent2

// The screen's other controls; each shows the offline error dialog.
object OfflineEvent0 : UiEvent2()

object OfflineEvent1 : UiEvent2()

object OfflineEvent2 : UiEvent2()

object OfflineEvent3 : UiEvent2()

object OfflineEvent5 : UiEvent2()

object OfflineEvent9 : UiEvent2()

/**
 * What the offline login tells its screen. OfflineLoginViewModel names it OfflineLoginAction (file-local import):
 * that name is also the offline login's launched coroutine (CoroutineBodyTasks.kt), which the Java dispatcher builds.
 */
sealed class OfflineLoginEffect {
    /** Offline mode cannot be used: show the dialog. */
    object ShowOfflineDialog : OfflineLoginEffect()

    /** Signed in offline: go to the home screen. */
    object Completed : OfflineLoginEffect()
}

/** The PIN or the synced data does not allow an offline login. */
object OfflineLoginFailure
