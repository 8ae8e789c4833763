/*
 * Shows the days in uiModel.schedules as a lazy, padded column. Each day gets a bold label whose
 * test tag is built from its label, then its availability content, which receives onExpand.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The week's days, each as its label and its availability (tapping a day with details opens it). */
@Composable
fun AvailabilityBody(uiModel: AvailabilityUiModel, context: Context, onExpand: (AvailabilityState) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(Dimens.defaultPadding)) {
        itemsIndexed(uiModel.schedules) { index, day ->
            AppTextView(
                content = AppTextContent(day.dayLabel, "availability_day_${day.dayLabel}", null),
                style = defaultAppTextStyle().copy(fontWeight = FontWeight.Bold),
            )
            AvailabilityContent(day, onExpand)
            // Dividers go only between days: with three days, after index 0 and index 1, and none
            // after the last.
            if (index < uiModel.schedules.size - 1) AvailabilitySectionDivider()
        }
    }
}
