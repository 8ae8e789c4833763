/*
 * Holds shared defaults for section cards: a padding set, two spacing constants, and SectionCard,
 * which wraps SectionCardLayout in ProvideDefaultPadding.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SectionDefaults {
    /**
     * Only the end (6 dp) and bottom (8 dp) values are non-zero.
     */
    val DefaultPadding = PaddingValues(start = 0.dp, top = 0.dp, end = 6.dp, bottom = 8.dp)

        @Composable
        fun SectionCard(
            isChevronDown: () -> Unit,
            header: @Composable () -> Unit,
            modifier: Modifier = Modifier,
            onRowClick: @Composable () -> Unit,
            shape: SectionShape = resolveThemeValue(ThemeKey.SectionContainer),
            style: GoalTrackingComp = SectionCardDefaults.style(),
            properties: SectionCardProperties = SectionCardProperties(3),
            content: @Composable ColumnScope.() -> Unit
        ) {
           // wrapContentHeight is appended to the caller's modifier, so the card takes the height
           // of its content. isChevronDown and properties go to ProvideDefaultPadding, and the
           // remaining arguments go to SectionCardLayout.
           ProvideDefaultPadding(isChevronDown, modifier.wrapContentHeight(), properties) {
               SectionCardLayout(shape, style, content, onRowClick, header)
           }
        }

        const  val SmallSpacing = 8f
        const  val LargeSpacing = 12f




}
