/*
 * Sends the back, search and filter click actions through the owning view model's emitEvent, one
 * suspending method for each.
 */
package unnamed

class MenuSelectionCoroutine(private val owner: ErrorHandlingViewModel) {

    suspend fun emitBackClicked() {
        owner.emitEvent(BackClickedAction2.INSTANCE)
    }

    suspend fun emitSearchClicked() {
        owner.emitEvent(SearchButtonClicked.INSTANCE)
    }

    suspend fun emitFilterClicked() {
        owner.emitEvent(FilterButtonClicked.INSTANCE)
    }
}
