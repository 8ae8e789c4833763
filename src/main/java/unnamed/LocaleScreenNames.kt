package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The language screen's (LocaleComponents.kt) state and bottom bar.

/**
 * The language screen's apply button: saves the selected language and closes the screen. Its label is the selected
 * language's own apply label (KeyApply in the language list), as the first commit's apply case reads the label from
 * the selected item.
 */
@Composable
fun LocaleBottomBar(darkTheme: Boolean, scope: CoroutineScope, viewModel: LocaleViewModel, uiState: State<LocaleListState>) =
    AgencyButton(
        ButtonLabelSpec(uiState.value.selected?.keyApply.orEmpty(), "language_select_screen_apply_button"),
        modifier = Modifier.fillMaxWidth().padding(Dimens.defaultPadding),
        onClick = { scope.launch { viewModel.saveSelectedLocale() } },
        enabled = uiState.value.selected?.getLocale()?.isNotEmpty() == true,
    )

/** The language screen's navigation: closing it goes back. */
fun androidx.navigation.NavHostController.onEvent(event: Any?) {
    if (event == CloseLocaleScreenEffect) popBackStack()
}
