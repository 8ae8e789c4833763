/*
 * Rounded single-line search field over AgencyTextField that keeps its own flag for whether the
 * text is empty and gives it to the trailing icon. Typing updates the flag from the new text
 * before forwarding it. The keyboard's Search action recomputes it from searchBarData.text and
 * then calls onSearch.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

@Composable
fun showSearchField(
    searchBarData: SearchBarViewData,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {}
) {
    // Remembered without a key, it starts from the first text only. Outside changes to
    // searchBarData.text reach it only through typing or the Search action.
    val isTextEmpty = remember { mutableStateOf(searchBarData.text.isEmpty()) }

    AgencyTextField(
        searchBarData.text,
        { searchText ->
            isTextEmpty.value = searchText.isEmpty()
            // The flag is set before forwarding, so it already matches the new text when the
            // caller reacts.
            onValueChange(searchText)
        },
        modifier.fillMaxWidth(),
        TextFieldLabel(text = searchBarData.label, testTag = "patient_screen_title_bar"),
        TextFieldValidation(null, 60, null, true, searchBarData.isError),
        TextFieldOptions(
            singleLine = true,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                isTextEmpty.value = searchBarData.text.isEmpty()
                onSearch()
            }),
            shape = RoundedCornerShape(30.dp),
            onFocusChange = onFocusChange,
            trailingIcon = {
                SearchFieldTrailingIcon(isTextEmpty, searchBarData, onSearch, onValueChange)
            }
        )
    )
}
