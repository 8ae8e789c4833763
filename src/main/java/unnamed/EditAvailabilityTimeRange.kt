package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The availability screen's names for a time range row's values, in TimeRangeState's order:
 * label, the word between the fields, both start times, both enabled flags, required. The times
 * are taken as any text, which keeps this apart from the data class's own constructor.
 */
fun TimeRangeState(
    labelFormat: String,
    divider: String,
    fromTime: CharSequence?,
    toTime: CharSequence?,
    isLiveInRequired: Boolean,
    isRequired: Boolean,
    isFromDatePicker: Boolean,
) = TimeRangeState(
    label = labelFormat,
    toLabel = divider,
    fromInitialText = fromTime?.toString(),
    toInitialText = toTime?.toString(),
    fromEnabled = isLiveInRequired,
    toEnabled = isRequired,
    required = isFromDatePicker,
)

/** The error message and the from and to fields' error flags, under the availability screen's names. */
fun TimePickerErrorData(errorMessageBlank: String, isRequired: Boolean, isError: Boolean) =
    TimePickerErrorData(errorMessageBlank, 0, isRequired, isError)

/** The descriptions read while the from and to fields are empty. */
fun TimePickerDescriptionData(fromDescription: String, toDescription: String) =
    TimePickerDescriptionData(fromDescription, toDescription, 0)

/** TimeRangeRow under the availability screen's names; the colour is the fields' border. */
@Composable
fun TimeRangeRow(
    state: TimeRangeState,
    onToTimeSelected: (Any?) -> Any?,
    onFromTimeSelected: (Any?) -> Any?,
    identifier: String,
    backgroundColor: Color,
    metaData: TimePickerErrorData,
    descriptionMetaData: TimePickerDescriptionData,
) = TimeRangeRow(
    state = state,
    onFromTimeChange = { onFromTimeSelected(it) },
    onToTimeChange = { onToTimeSelected(it) },
    tag = identifier,
    borderColor = backgroundColor,
    errors = metaData,
    descriptions = descriptionMetaData,
)
