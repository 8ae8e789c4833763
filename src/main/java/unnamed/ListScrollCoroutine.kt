/*
 * Sends a single list event to the view model: variant 0 sends RemoveDeletedEvent and any other
 * variant sends ScrollOtherEvent.
 */
package unnamed

class ListScrollCoroutine(
    private val amount: Int,
    private val viewModel: ScrollListViewModel,
    private val variant: Int,
) : suspend (yp1) -> Unit {

    override suspend fun invoke(scope: yp1) {
        when (variant) {
            0 -> removeDeleted()
            else -> scrollOther()
        }
    }

    private suspend fun removeDeleted() {
        // Zero or negative amounts send nothing.
        if (amount > 0) {
            viewModel.dispatch(RemoveDeletedEvent(amount))
        }
    }

    private suspend fun scrollOther() {
        if (amount > 0) {
            viewModel.dispatch(ScrollOtherEvent(amount))
        }
    }
}
