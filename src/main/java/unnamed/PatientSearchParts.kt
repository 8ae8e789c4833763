package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

// The patient search branch of ScreenContent: the search field and the result rows, sending the
// patient screen's intents (PatientScreenViewModel.onDataLoaded) to the callback.

/** The patient search's state: the patient screen's OfficeUiState. */
typealias PatientSearchState = OfficeUiState

/** The patients the search lists. */
typealias PatientItems = List<PatientDisplayData>

/** The search field's validation message (a string resource) while the query is invalid. */
val OfficeUiState.searchError: Int? get() = error

/** The search field's text, placeholder and error state. */
class SearchTextFieldState(val text: String, val placeholder: String, val isError: Boolean)

/** A typed query: kept in [query] and sent as QueryChangedIntent. */
class QueryChangeLambda(val callback: (Any?) -> Unit, val query: MutableState<String>, val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        query.value = text
        callback(QueryChangedIntent(text))
    }
}

/** The keyboard's search action: submits the query (SubmitSearchIntent). */
class QueryActionLambda(val callback: (Any?) -> Unit, val query: MutableState<String>, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback(SubmitSearchIntent(query.value))
    }
}

/** The search field: one line, the keyboard's action searches. */
@Composable
fun SearchTextField(state: SearchTextFieldState, modifier: Modifier, onValueChange: (String) -> Unit, onSearch: () -> Unit) {
    OutlinedTextField(
        value = state.text,
        onValueChange = onValueChange,
        modifier = modifier.padding(vertical = 8.dp).testTag("patient_search_field"),
        placeholder = { Text(state.placeholder) },
        singleLine = true,
        isError = state.isError,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
    )
}

/**
 * The search's results under the field: the validation message, a loader while loading, the
 * patients (a tapped row sends PatientSelectedIntent) or the no-patient text. The rows are a
 * plain column, as the screen's column already scrolls.
 */
@Composable
fun PatientSearchResults(
    state: OfficeUiState,
    patients: List<PatientDisplayData>,
    callback: (Any?) -> Unit,
    query: MutableState<String>,
    context: Context,
) {
    val error = state.searchError
    if (error != null) {
        Text(context.getString(error), Modifier.testTag("patient_search_error"))
    }
    when {
        state.isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
        patients.isEmpty() -> Text(context.getString(R.string.no_patient_found), Modifier.padding(vertical = 16.dp).testTag("no_patient_found"))
        else -> Column(Modifier.fillMaxWidth()) {
            patients.forEach { patient ->
                Text(
                    patient.displayTitle ?: "",
                    Modifier
                        .fillMaxWidth()
                        .clickable { callback(PatientSelectedIntent(patient.patientId)) }
                        .padding(vertical = 16.dp)
                        .testTag("patient_" + patient.patientId),
                )
                HorizontalDivider()
            }
        }
    }
}
