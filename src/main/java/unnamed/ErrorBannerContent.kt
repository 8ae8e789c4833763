/*
 * Composable bodies for two banner messages: an error banner with a bold title over a sub-header,
 * and a one-line notice that a shift was requested.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.lorverel.uma.R
import unnamed.NoteComponents.titledText

@Composable
fun ErrorBannerContent(scope: ColumnScope, focusRequester: FocusRequester) {
    Column {
        // The title takes the focus requester and is focusable, so a caller can move focus to the
        // banner heading when it appears.
        titledText(
            modifier = Modifier.focusRequester(focusRequester).focusable(true),
            display = TextViewDisplayConfig(
                stringResource(R.string.unable_to_save),
                null,
                null,
            ),
            style = titledTextStyle().copy(fontWeight = FontWeight.Bold),
        )

        // Default style and no focus handling, so focus stays on the title.
        titledText(
            display = TextViewDisplayConfig(
                stringResource(R.string.banner_sub_header_text),
                null,
                null,
            )
        )
    }
}

@Composable
fun ShiftRequestedContent(scope: ColumnScope, focusRequester: FocusRequester) {
    // Made focusable for the same reason as the error title, but keeps the default text style.
    titledText(
        modifier = Modifier.focusRequester(focusRequester).focusable(true),
        display = TextViewDisplayConfig(
            stringResource(R.string.open_shift_shift_requested),
            null,
            null,
        )
    )
}
