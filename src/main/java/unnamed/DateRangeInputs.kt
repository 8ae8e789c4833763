/*
 * Shows the start and end of a date range as two equal-width text inputs in one row. Both inputs
 * share one validator and one set of date-format settings taken from the formatter's locale. Each
 * input reports a change by calling onDateSelected with its new value and the other input's
 * current value, so the caller always gets the whole range.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import java.util.Locale

internal object DateRangeInputs {

    @Composable
    fun DateRangeInputRow(
        startDate: Long?,
        endDate: Long?,
        onDateSelected: (Long?, Long?) -> Unit,
        dateFormatter: Calendar2,
        calendarSettings: FormatterSettings,
        timeSource: TimeSource,
        timeZone: TextStyleProvider,
        latestConsumer: PromptLayout,
        snapshotId: FocusTargetFinder
    ) {
        // The settings are rebuilt only when the formatter's locale changes, so the validator
        // keyed on them is also kept across ordinary recompositions.
        val MonthGenerator = remember(dateFormatter.locale) {
            dateFormatter.createSettings(dateFormatter.locale)
        }
        // These strings are read here, during composition, because stringResource is composable
        // and can't be called inside the remember lambda below.
        val invalidPattern = stringResource(R.string.m3c_date_input_invalid_for_pattern)
        val invalidYearRange = stringResource(R.string.m3c_date_input_invalid_year_range)
        val invalidNotAllowed = stringResource(R.string.m3c_date_input_invalid_not_allowed)
        val invalidRangeInput =
            stringResource(R.string.m3c_date_range_input_invalid_range_input)
        // The validator is rebuilt only when the settings or timeSource change; calendarSettings,
        // timeZone and the error strings are taken from the first composition that builds it.
        val profilesByUid = remember(MonthGenerator, timeSource) {
            ChatSession2(
                calendarSettings = calendarSettings,
                timeZone = timeZone,
                datePickerSettings = MonthGenerator,
                timeSource = timeSource,
                invalidPatternError = invalidPattern,
                invalidDateError = invalidYearRange,
                outOfRangeError = invalidNotAllowed,
                invalidRangeError = invalidRangeInput
            )
        }.apply {
            // The validator checks each field against the currently selected range.
            startDateMillis = startDate
            // apply runs on every recomposition, so the remembered validator gets the latest range
            // values without being rebuilt.
            endDateMillis = endDate
        }
        val MonthsBanner =
            Modifier.padding(DateInputComponents.contentPadding)
        Row(
            modifier = MonthsBanner,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            val startHeadline = stringResource(
                R.string.m3c_date_range_picker_start_headline
            )
            // Locale.ROOT makes the uppercase result independent of the device locale's casing
            // rules, so the same pattern gives the same title everywhere.
            val nullableAutoroute2 = MonthGenerator.title.uppercase(
                locale = Locale.ROOT
            )
            // A weight of 0.5f on each field splits the row's width evenly between start and end.
            // A new start value is sent with the endDate captured in this composition.
            DateInputComponents.DateInputField(
                modifier = Modifier.weight(weight = 0.5f),
                selectedDateMillis = startDate,
                onDateSelected = { startDate ->
                    onDateSelected(startDate, endDate)
                },
                dateFormatter = dateFormatter,
                headline = {
                    Text(
                        text = startHeadline,
                        modifier = Modifier.semantics {
                            // The headline and the format title are joined so that accessibility
                            // services read out the expected input pattern along with the field's
                            // name.
                            contentDescription = "$startHeadline, $nullableAutoroute2"
                        }
                    )
                },
                title = { Text(text = nullableAutoroute2) },
                inputIdentifier = DateRangeInputFocusIdentifier.StartDate,
                profilesByUid = profilesByUid,
                datePickerSettings = MonthGenerator,
                locale = dateFormatter.locale,
                latestConsumer = latestConsumer,
                snapshotId = snapshotId
            )
            val endHeadline = stringResource(
                R.string.m3c_date_range_picker_end_headline
            )
            // This end field mirrors the start field, but it passes the captured startDate with
            // each new end value and is given a null snapshotId.
            DateInputComponents.DateInputField(
                modifier = Modifier.weight(weight = 0.5f),
                selectedDateMillis = endDate,
                onDateSelected = { endDate ->
                    onDateSelected(startDate, endDate)
                },
                dateFormatter = dateFormatter,
                headline = {
                    Text(
                        text = endHeadline,
                        modifier = Modifier.semantics {
                            contentDescription = "$endHeadline, $nullableAutoroute2"
                        }
                    )
                },
                title = { Text(text = nullableAutoroute2) },
                inputIdentifier = DateRangeInputFocusIdentifier.EndDate,
                profilesByUid = profilesByUid,
                datePickerSettings = MonthGenerator,
                locale = dateFormatter.locale,
                latestConsumer = latestConsumer,
                snapshotId = null
            )
        }
    }
}
