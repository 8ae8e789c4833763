@file:JvmName("LabeledFieldComposables")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/** A read-only field: its label above its value; the focus requester lets a screen move focus to it. */
@Composable
fun LabeledTextField(label: String, value: String, focusRequester: FocusRequester) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .focusRequester(focusRequester)
            .focusable()
    ) {
        Text(text = label, style = MaterialTheme.typography.labelMedium)
        Text(text = value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A read-only field with several values: its label above one line per value. */
@Composable
fun LabeledListField(label: String, values: List<String>, focusRequester: FocusRequester) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .focusRequester(focusRequester)
            .focusable()
    ) {
        Text(text = label, style = MaterialTheme.typography.labelMedium)
        values.forEach { value ->
            Text(text = value, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
