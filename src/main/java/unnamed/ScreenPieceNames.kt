package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Small composables the screens name and no file holds.

/** A patient's name in a bordered card: the padded semibold label (PatientNameContent kind 0). */
@Composable
fun PatientNameSection(patientName: String) = SkipReasonViews.drawBorderedCard(modifier = Modifier.fillMaxWidth()) {
    PatientNameContent(patientName, 0, 0.toByte()).invoke(currentComposer, 0)
}

/** A text with no style of its own but its colour. */
@Composable
fun PlainText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Text(text, modifier, color)

/** The delete sheet for the message the view model holds (selectedItem): none held, no sheet. */
@Composable
fun ShiftDetailsComponents.DeleteMessageSheet(isVisible: Boolean, item: MessageUiItem?, showSheet: Boolean, onDismiss: (Boolean) -> Unit) {
    if (item != null) DeleteMessageSheet(isVisible, item, showSheet, onDismiss)
}

/** withPendoTag(field) for the callers that name the tag `value` (the biometric toggle). */
fun Modifier.withPendoTag(value: String, name: String? = null): Modifier = withPendoTag(field = value)
