/*
 * Renders the given column content inside a BorderedBox with the default border colour, as a
 * ContentScope extension. Variant 0 indents the box 48 dp from the start and 8 dp from the top,
 * and any other variant adds no padding.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ContentScope.ColumnScopeContent(
    onSurfaceCategoryTypography: @Composable ColumnScope.() -> Unit,
    content: ColumnScope,
    variant: Int
) {
        when(variant) {
            0->{
                BorderedBox(
                    modifier = Modifier.padding(start = 48.dp, top = 8.dp),
                    borderColor = DEFAULT_COLOR
                ) {
                    // The content lambda runs on the ColumnScope that was passed in, not on a
                    // scope created here.
                    content.onSurfaceCategoryTypography()
                }
            }
            else->{
                BorderedBox(
                    modifier = Modifier,
                    borderColor = DEFAULT_COLOR
                ) {
                    content.onSurfaceCategoryTypography()
                }
            }
        }

}
