package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The patient preferences screen's scaffold content (PocTaskScreenKt.PocTaskContent): in the scaffold's
 * padding, a column scrolled by [scrollState] with the care requirements card (PreferencesScreen, the
 * bordered card of PocTaskHost) and the care preferences card with the note input
 * (PreferencesScreenContent's third kind), which [focusRequester] reaches. Inferred from the arguments
 * and PreferencesScreenContent's kinds.
 */
class ComposeScreenLambda(
    private val scrollState: ScrollState,
    private val uiState: PreferencesUiState,
    private val context: Context,
    private val onAction: (Any?) -> Unit,
    private val focusRequester: FocusRequester,
) : (PaddingValues, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ((@Composable { Content(padding) }) as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(scrollState)) {
            PreferencesScreen(context, uiState, onAction)
            Box(Modifier.fillMaxWidth().padding(top = 16.dp).focusRequester(focusRequester)) {
                SkipReasonViews.drawBorderedCard { PreferencesScreenContent(context, uiState, onAction, 2)() }
            }
        }
    }
}
