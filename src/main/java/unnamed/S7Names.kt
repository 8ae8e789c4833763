package unnamed

/*
 * Names that helper S7's slice of the start group uses and no file held, each worked out from its
 * call sites (named below).
 */

/**
 * The message details screen's events as DispatchingFunction1 case 26 sorts them: a refresh
 * request (ScheduleRefreshLambda re-sends the refresh state), or the archive request, which
 * SuspendTaskLambda case 15 reads as the message's route argument ([MessageRouteArgs]).
 */
sealed interface ScheduleRefreshEvent

/** Reload the message details. */
data object ScheduleRefreshRequested : ScheduleRefreshEvent

/** Archive the message whose id the event carries. */
interface ScheduleRefreshFinished : ScheduleRefreshEvent

/**
 * The biometric failure screen (AuthFailureScreen of BiometricScreens.kt) under the name ComposeLambda4
 * case 5 recomposes it by: open settings, try again, skip.
 */
object BiometricFailureScreen {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun BiometricFailureContent(onOpenSettings: () -> Any?, onTryAgain: () -> Any?, onSkip: () -> Any?) =
        AuthFailureScreen({ onOpenSettings() }, { onTryAgain() }, { onSkip() })
}

/**
 * The chat screen's tab row (ChatTabs: titles, selected tab, the tapped index, an optional modifier) under
 * the name ComposeLambda4 case 12 recomposes it by; the only tab row of that shape in the app.
 */
object SelectableListComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SelectableList(titles: List<*>, selectedTab: Int, onSelect: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier?) =
        ChatTabs(titles as List<String>, selectedTab, { onSelect(it) }, modifier)
}
