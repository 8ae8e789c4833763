/*
 * Returns a composable lambda that draws an icon glyph picked by dot, aligned to the end of the
 * given column, with 4 dp top padding and the theme's icon color.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun ColumnIconLabel(columnScope: ColumnScope, dot: Int): @Composable () -> Unit = {
    val icon: String = when (dot) {
        0 -> "\uf3c5"
        1 -> "\uf007"
        2 -> "\uf46d"
        3 -> "\uf007"
        else -> "\uf46d"
    }

    IconText(
        icon,
        LocalCompositionColor.current.icon.color,
        with(columnScope) { Modifier.align(Alignment.End) }.padding(
            top = 4.dp
        )
    )
}
