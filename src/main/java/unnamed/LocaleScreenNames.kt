package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The language screen's (LocaleComponents.kt) state and bottom bar.

/** The language screen's save button: saves the selected language and closes the screen. */
@Composable
fun LocaleBottomBar(darkTheme: Boolean, scope: CoroutineScope, viewModel: LocaleViewModel, uiState: State<LocaleListState>) =
    AgencyButton(
        ButtonLabelSpec(stringResource(R.string.biometric_save), "language_screen_save_button"),
        modifier = Modifier.fillMaxWidth().padding(Dimens.defaultPadding),
        onClick = { scope.launch { viewModel.saveSelectedLocale() } },
        enabled = uiState.value.selected?.getLocale()?.isNotEmpty() == true,
    )

/** The language screen's navigation: closing it goes back. */
fun androidx.navigation.NavHostController.onEvent(event: Any?) {
    if (event == CloseLocaleScreenEffect) popBackStack()
}
