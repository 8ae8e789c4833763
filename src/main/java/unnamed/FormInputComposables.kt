/*
 * Material 3 form inputs built on OutlinedTextField: a read-only dropdown field whose menu reports
 * the picked index, a multi-line text area with an optional counter line beneath it, and a
 * conditional placeholder text. Both fields show error text only through errorText. errorText
 * fills the supporting-text slot only when the error flag is on and a message exists.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A dropdown: [onSelected] gets the index of the chosen item. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppDropdown(onSelected: Function1<*, *>, modifier: Modifier, items: DropdownItems, labels: DropdownLabels, error: TextAreaError?) {
    // Remembered so the menu's open state survives recomposition; it starts closed.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier) {
        // readOnly plus an empty onValueChange means the field only ever shows items.selected;
        // changing the selection is left to onSelected's owner.
        OutlinedTextField(
            value = items.selected,
            onValueChange = {},
            readOnly = true,
            label = { Text(labels.label) },
            placeholder = labels.placeholder?.let { { Text(it) } },
            isError = error?.isError == true,
            supportingText = errorText(error?.isError == true, error?.message),
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).testTag(items.tag),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // The cast assumes onSelected accepts an Int index, and the menu closes before it is
            // called.
            items.items.forEachIndexed { index, item ->
                DropdownMenuItem(text = { Text(item) }, onClick = {
                    expanded = false
                    (onSelected as Function1<Any?, Any?>).invoke(index)
                })
            }
        }
    }
}

/** A multi-line text area with an optional character counter (as the first commit's counter row shows it). */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTextArea(value: String?, onChange: Function1<*, *>, modifier: Modifier, labels: TextAreaLabels, error: TextAreaError?, limit: CharacterLimit?) {
    Column(modifier) {
        // A null value shows as an empty field. The supporting text falls back to
        // error.supportingText only when that is a String.
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { (onChange as Function1<Any?, Any?>).invoke(it) },
            modifier = Modifier.testTag(labels.tag),
            label = { Text(labels.label) },
            placeholder = labels.placeholder?.let { { Text(it) } },
            isError = error?.isError == true,
            supportingText = errorText(error?.isError == true, error?.message ?: error?.supportingText as? String),
            minLines = 3,
        )
        // The count typed and the limit's text (mask bit 0: the default limit of 500), the exceeded text once past it.
        if (limit != null) {
            val length = value.orEmpty().length
            // Example: mask 0, count 10 and 12 characters typed give 12 > 10, so the line reads
            // "12" plus counterText, a space and exceededText. With mask bit 0 set, the same text
            // stays under the limit of 500.
            val max = if (limit.mask and 1 != 0) 500 else limit.count
            Text(if (length > max) "$length${limit.counterText} ${limit.exceededText}" else "$length${limit.counterText}")
        }
    }
}

/** The placeholder text, shown while [visible]. */
@Composable
fun AppPlaceholder(text: String?, visible: Boolean?) {
    if (visible == true && text != null) Text(text)
}

/**
 * Returns null rather than an empty lambda, so the supporting-text slot stays empty; an empty
 * message counts as no message.
 */
private fun errorText(isError: Boolean, message: String?): (@Composable () -> Unit)? =
    if (isError && !message.isNullOrEmpty()) ({ Text(message) }) else null
