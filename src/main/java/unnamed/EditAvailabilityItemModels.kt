package unnamed

import kotlinx.coroutines.launch

/**
 * One availability entry of a day as the edit availability screen draws it (availabilityItem): the
 * entry, its position in its list, and how to read its fields. The readers are the remembered
 * DispatchingFunction kinds of the regular (0, 9 to 14) or special (2 to 8) loop: overlap, live-in
 * overlap, id, type, from time, to time, live-in.
 */
class EditAvailabilityDayInfoModelHolder(
    val item: Any?,
    val index: Int,
    overlapping: (Any?) -> Any?,
    liveInOverlapping: (Any?) -> Any?,
    id: (Any?) -> Any?,
    type: (Any?) -> Any?,
    from: (Any?) -> Any?,
    to: (Any?) -> Any?,
    liveIn: (Any?) -> Any?,
) {
    val isError: (Any?) -> Boolean = { overlapping(it) as Boolean }
    val isSpecialAvailabilityWithDateRange: (Any?) -> Boolean = { liveInOverlapping(it) as Boolean }
    val itemKey: (Any?) -> Any? = id
    val availabilityType: (Any?) -> String? = { type(it) as String? }
    val fromTime: (Any?) -> String? = { from(it) as String? }
    val toTime: (Any?) -> String? = { to(it) as String? }
    val isLiveIn: (Any?) -> Boolean = { liveIn(it) as Boolean }
}

/**
 * What an entry's fields report (RegularAvailabilityHandler / SpecialAvailabilityAction, in their
 * order: from time, to time, type, live-in), and its delete button (RegularItemHandler).
 */
class EditAvailabilityCallbacks(
    val onFromTimeSelected: (Any?) -> Any?,
    val onToTimeSelected: (Any?) -> Any?,
    val onAvailabilityTypeSelected: (Any?) -> Any?,
    liveInChanged: (Any?) -> Any?,
    val onDelete: () -> Any?,
) {
    val onLiveInRowClicked: (Any?) -> Unit = { liveInChanged(it) }
}

// ComposableLambdaHolder's names for them.
typealias AvailabilityContentModel = EditAvailabilityDayInfoModelHolder
typealias AvailabilityActions = EditAvailabilityCallbacks

/** The expand all / collapse all buttons' actions (ExpandAllClicked). */
object EditAvailabilityAction {
    val ExpandAll = ExpandAllClicked(true)
    val CollapseAll = ExpandAllClicked(false)
}

/** The top bar's save button follows the state's isSaveButtonEnable. */
fun com.lorverel.carehub.viewmodel.EditAvailabilityViewModel.topBarState() = screenState()

val com.lorverel.carehub.viewmodel.EditAvailabilityViewModel.EditAvailabilityScreenState.isSaveEnabled: Boolean
    get() = isSaveButtonEnable

/**
 * The screen's own actions (AvailabilityState2) go through DispatchingFunction1 case 6, which turns each into the
 * view model's event; the view model's events (first load, expand all) go to its event handling in the screen's scope.
 */
fun com.lorverel.carehub.viewmodel.EditAvailabilityViewModel.onAction(scope: kotlinx.coroutines.CoroutineScope, action: Any?) {
    // The bars' buttons (ActionInvoker2 25, and 26/29) send SubmitClicked and CancelClicked: the save and close actions.
    val screenAction = when (action) {
        SubmitClicked -> AvailabilityStateReset
        CancelClicked -> AvailabilityStateInitial
        else -> action
    }
    if (screenAction is AvailabilityState2) DispatchingFunction1(6, scope, this).invoke(screenAction)
    else scope.launch { onEvent(screenAction) }
}
