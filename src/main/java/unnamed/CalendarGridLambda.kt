/*
 * Renders a three-column lazy grid of months on the background from colors. It opens a few items
 * before the index that calendar gives for timeMillis. invoke asks calendar for an offset from the
 * first day of today's month and an index for timeMillis. It passes both, with its other fields,
 * to monthItems, which fills the grid.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.LocalDate

class CalendarGridLambda(
    val calendar: Calendar2,
    val timeMillis: Long,
    val config: FormatterSettings,
    val modifier: Modifier,
    val colors: PromptLayout,
    val onDayClick: (LocalDate) -> Unit,
    val dayState: TextStyleProvider,
) {

    @Composable
    operator fun invoke() {
        val todayInfo = calendar.todayInfo()
        val todayOffset = calendar.offsetFor(
            LocalDate.of(
            todayInfo.year, todayInfo.month, 1
        ))
        // Taken from the offset of the first of today's month, not from today's own date.
        val firstDayOfWeek = todayOffset.index
        val initialFirstVisibleItemIndex = calendar.indexFor(timeMillis).index


        // Starts config.rows plus three items before the target, clamped at zero: index 20 with
        // rows 4 opens at 13, and index 5 opens at 0. monthItems still receives the unclamped
        // index.
        val gridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState(
            initialFirstVisibleItemIndex = kotlin.math.max(
                0,
                initialFirstVisibleItemIndex - config.rows - 3
            )
        )


        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            state = gridState,
            modifier = modifier.background(colors.backgroundColor),
            verticalArrangement = Arrangement.spacedBy(MonthGridSpacing),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            monthItems(config, calendar, initialFirstVisibleItemIndex, firstDayOfWeek, onDayClick, dayState, colors)
        }
    }
}
