/*
 * Two composables for the vendor's text-note requirement. VendorNoteColumn passes the requirement
 * string through formatDisplayText and draws it as bold titled text. VendorNoteLazyItem puts
 * CaregiverWorkflowsSummaryPost inside a padded, background-coloured column so it can be used as a
 * lazy list item.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
fun VendorNoteColumn(scope: ColumnScope, context: Context) {
    NoteComponents.titledText(
        displayConfig = TextViewDisplayConfig(
            formatDisplayText(context, stringResource(R.string.your_vendor_requires_a_text_note)),
            null,
            null
        ),
        style = NoteComponents.rememberTextStyle().copy(fontWeight = Colors.BOLD),
    )
}

@Composable
fun VendorNoteLazyItem(scope: LazyItemScope, context: Context) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
            .background(ColorUtils.background)
            .padding(13.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CaregiverWorkflowsSummaryPost(context)
    }
}
