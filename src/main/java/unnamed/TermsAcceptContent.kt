/*
 * Shows the footer of a third-party terms screen. With showFullTerms true it renders an accept
 * button, a 13 dp gap and an italic centered note; otherwise it renders only a close button. Both
 * paths report through onClose, true for acceptance and false for closing, and
 * TermsAcceptContainer wraps the same content in ContentContainer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
fun TermsAcceptContent(
    showFullTerms: Boolean,
    onClose: (Boolean) -> Unit,
    termsState: MutableState<Boolean>
) {
    if (showFullTerms) {
        Column(
            modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AgencyButton(
                spec = ButtonLabelSpec(
                    label = stringResource(id = R.string.third_party_terms_accept_terms),
                    testTag = "third_party_terms_accept_terms_button"
                ),
                modifier = Modifier.fillMaxWidth(),
                isEnabled = termsState.isTrueOrFalseBoolean(),
                onClick = { onClose(true) }
            )
            Spacer(
                modifier =
                Modifier
                    .height(13f.dp)
            )
            // The test tags here and on the buttons are fixed literals, so renaming them changes
            // the identifiers that any tag-based lookup must use.
            NoteComponents.titledText(
                config =
                HHATextViewDisplayConfig(
                    stringResource(id = R.string.third_party_terms_scroll_to_the_bottom_message),
                    "third_party_terms_accept_terms_message",
                    null
                ),
                style = NoteComponents.defaultTextViewStyle().copy(
                    textStyle = TextStyle(fontStyle = FontStyle.Italic, textAlign = TextAlign.Center)
                )
            )
        }
    } else {
        // The collapsed state offers no accept path: closing reports false.
        AgencyCloseButton(testTag = "third_party_terms_accept_close_button") {
            onClose(false)
        }
    }
}

@Composable
fun TermsAcceptContainer(
    showFullTerms: Boolean,
    onClose: (Boolean) -> Unit,
    termsState: MutableState<Boolean>
) {
    ContentContainer {
        TermsAcceptContent(showFullTerms, onClose, termsState)
    }
}
