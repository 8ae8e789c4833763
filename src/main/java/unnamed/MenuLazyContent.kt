package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows the menu sections by kind: kind 0 lays them out in a padded LazyColumn,
 * kind 1 hands them to ConversationList and any other kind to TopicList.
 */
@Composable
fun MenuLazyContent(
    kind: Int,
    sections: List<MenuSection>,
    onAction: (MenuItem) -> Unit
) {
    // Kind 0 builds its own LazyColumn with 20dp padding on every side; the other kinds handle
    // layout, padding and scrolling themselves.
    when (kind) {
        0 -> LazyColumn(
            Modifier
                .fillMaxWidth()
                .padding(20.dp)
        ) { menuLazyListContent(sections = sections, onAction = onAction) }

        1 -> ConversationList(menuItemData = sections, onClick = onAction)

        else -> TopicList(menuItemData = sections, onClick = onAction)
    }
}
