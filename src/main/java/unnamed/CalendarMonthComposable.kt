/*
 * Renders one month of a date picker inside a lazy list item: it picks the month to show, draws
 * its header, works out where a selected start-to-end range falls on that month's day grid, and
 * passes all of it to CalendarGrid. The shown month is currentMonth moved forward by monthOffset
 * months in UTC. The range placement is null when either bound is missing or the range does not
 * touch the month.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import java.time.Instant

@Composable
fun LazyItemScope.CalendarMonthComposable(
    calendar: Calendar2,
    currentMonth: PromptContext,
    startDate: Long?,
    endDate: Long?,
    onDateSelected: (selectedDate: Long) -> Unit,
    config: UploadScheduler2,
    onDismiss: CalendarFormatter,
    enableTabRow: SelectableDatesRule,
    locale: TextStyleProvider,
    availableYears: List<Long>?,
    monthOffset: Int,
) {

    // Only a positive offset moves the month; zero or a negative offset shows currentMonth
    // unchanged.
    val month = if (monthOffset > 0) {
        val date = Instant.ofEpochMilli(currentMonth.startMillis).atZone(Calendar2.utcZoneId).toLocalDate().plusMonths(monthOffset.toLong())
        calendar.getMonth(date)
    } else currentMonth

    Column(modifier = Modifier.fillParentMaxWidth()) {
        ProvideTextStyle(TypographyToken.HeaderLabel.toTextStyle()) {
            MonthHeader(onDismiss, month, calendar, availableYears, locale)
        }

        val dateRangeValidator: MonthRangeSelection? = if (startDate != null && endDate != null) {
            // The cached range placement is recomputed only when startDate or endDate changes.
            remember(startDate, endDate) {
                val calendarStartDate = calendar.dateFromMillis(startDate)
                val calendarEndDate = calendar.dateFromMillis(endDate)
                // The range touches this month when it starts on or before the month's end and
                // ends on or after the month's start.
                if (calendarStartDate.timeMillis <= month.endMillis && calendarEndDate.timeMillis >= month.startMillis) {
                    val startsInMonth = calendarStartDate.timeMillis >= month.startMillis
                    val endsInMonth = calendarEndDate.timeMillis <= month.endMillis
                    // Indexes count grid cells from the first cell, after daysFromStartOfWeek
                    // leading cells; a range that starts before the month is clipped to day 1.
                    // Example: daysFromStartOfWeek 3 and a start on day 10 give index 12, which is
                    // column 5, row 1.
                    val startIndex = if (startsInMonth) {
                        month.daysFromStartOfWeek + calendarStartDate.dayOfMonth - 1
                    } else {
                        month.daysFromStartOfWeek
                    }
                    // A range that ends after the month is clipped to its last day. Example:
                    // daysFromStartOfWeek 3 and 30 days give index 32, which is column 4, row 4.
                    val endIndex = month.daysFromStartOfWeek + (if (endsInMonth) calendarEndDate.dayOfMonth else month.numberOfDays) - 1
                    // Grid position of a day cell: column is the weekday, row is the week.
                    MonthRangeSelection(
                        IntOffset(startIndex % 7, startIndex / 7),
                        IntOffset(endIndex % 7, endIndex / 7),
                        startsInMonth,
                        endsInMonth
                    )
                } else {
                    null
                }
            }
        } else null

        val firstDayOfWeek = calendar.locale

        CalendarGrid(
            month,
            onDateSelected,
            config.timeMillis,
            startDate,
            endDate,
            dateRangeValidator,
            onDismiss,
            enableTabRow,
            locale,
            firstDayOfWeek
        )
    }
}
