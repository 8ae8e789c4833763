/*
 * Jumps a lazy list to a target item when that item is not already first visible; with selected
 * topic index zero, it waits until no scroll is in progress.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemAction(
    private val listState: LazyListState,
    private val targetIndex: Int,
    private val selectedTopicIndex: Int,
) {
    suspend fun run() {
        if (selectedTopicIndex != 0) {
            scrollToTargetIfNeeded()
        } else if (!listState.isScrollInProgress) {
            scrollToTargetIfNeeded()
        }
    }

    private suspend fun scrollToTargetIfNeeded() {
        // For example, with target 3 and item 3 already on top, nothing happens.
        if (listState.firstVisibleItemIndex != targetIndex) {
            listState.scrollToItem(targetIndex)
        }
    }
}
