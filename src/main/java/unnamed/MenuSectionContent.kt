/*
 * Builds a composable lambda that lays out a padded column: a title label drawn at title size and
 * strong weight, then each menu option in its own padded column with 1dp separators between them.
 * The view model, scope, navigator and both observable values pass through unchanged to every
 * MenuOptionRow.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

fun ColumnContentLambda(
    titleData: MenuTitle,
    menuItems: List<MenuOption>,
    notesViewModel: NotesViewModel,
    coroutineScope: CoroutineScope,
    navController: ScreenNavigator,
    isMenuVisible: ObservableValue,
    availableNotes: ObservableValue,
): @Composable () -> Unit =
    {
        Column(
            modifier = Modifier.padding(13.dp),
        ) {
            // The label text comes from the title's string resource, paired with its tag.
            LabelText(
                modifier = Modifier.padding(bottom = 13.dp),
                label = TextLabel(textResource(titleData.titleResId), titleData.titleTag, null),
                style = defaultLabelStyle().copy(
                    fontSize = AppTypeScale.titleSize,
                    fontWeight = TextWeight.Strong,
                ),
            )
            // With an empty list only the title is shown.
            for (menuItem in menuItems) {
                Column(
                    modifier = Modifier.padding(top = 13.dp, bottom = 13.dp),
                ) {
                    MenuOptionRow(
                        notesViewModel,
                        coroutineScope,
                        menuItem,
                        navController,
                        isMenuVisible,
                        availableNotes,
                    )
                }
                // No separator after the last entry.
                if (menuItem != menuItems.last()) {
                    // The check uses equality, not position, so an entry equal to the last one,
                    // such as a duplicate option, also gets no separator.
                    Separator(thickness = 1.dp)
                }
            }
        }
    }
