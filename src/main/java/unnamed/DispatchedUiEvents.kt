package unnamed

/*
 * Click events that the merged Java click lambdas hand to a screen's event callback, under the
 * names those lambdas give them: ActionDispatcher2, ActionInvoker2 and EventDispatchFunction pick
 * one by the index they were built with. Most indices have no caller in the app; where one has,
 * the screen is named below.
 */

// ActionDispatcher2 and ActionInvoker2

/** The edit availability screen's cancel button (ActionInvoker2 index 26); also any index outside ActionInvoker2's handled ones (the availability dialog's top bar, index 29). */
data object CancelClicked

/** ActionDispatcher2 index 2, ActionInvoker2 indices 3 and 6 (the feedback dialog's confirm). */
data object ConfirmClicked

// ActionDispatcher2

data object ToggleClicked

data object ItemSelected

data object PanelOpened

data object PanelClosed

data object ResetClicked

data object OptionCleared

data object OptionCopied

data object OptionEdited

data object OptionDeleted

data object OptionSaved

data object OptionMoved

data object OptionShared

data object OptionPicked

data object SheetShown

data object SheetHidden

/** ActionDispatcher2 indices 25 and 28: a sheet state event (nested, since SheetState names Compose's state in Kotlin). */
object SheetEvents {
    data class SheetState(val visible: Boolean)
}

/** Sent by any index outside the handled ones. */
data object FlowFinished

// ActionInvoker2

data object RetryClicked

data object SkipClicked

data object HelpClicked

data object ExpandClicked

data object CollapseClicked

/** The chat screen's offline header sends true, its loading indicator false (indices 9 and 10). */
data class VisibilityToggled(val visible: Boolean)

data object DismissClicked

data object NextClicked

data object PreviousClicked

data object RefreshClicked

data object FilterClicked

data object SortClicked

data object ClearClicked

data object DoneClicked

/** Index 23 selects tab 1, index 24 tab 0. */
data class TabSelected(val index: Int)

/** The edit availability screen's save button (index 25). */
data object SubmitClicked

data class SwitchToggled(val checked: Boolean)

// EventDispatchFunction

data object EventOpen

data object EventClose

/** The visit details medications card's toggle (tag 2). */
data object EventRefresh

data object EventDismiss

data object EventLoad

data object EventSave

data object EventSetup

data object EventSelect

/** The visit search top bar's back (tag 14). */
data object EventConfirm

/** The visual theme screen's apply button (tag 15). */
data object EventReset

/** Sent by any tag outside 0 to 15. */
data object EventNone
