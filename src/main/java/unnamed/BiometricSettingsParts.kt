package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The biometric settings screen's parts (VisitStatusScreen.ViewModelScreen, the menu's biometric item):
// its top bar, its body and its semantics, in the compiled lambda form the screen passes to the scaffold.

/** The top bar (kind 8): the menu item's title; back asks the view model to navigate up. */
class TopBarContent(
    private val kind: Int,
    private val viewModel: BiometricSettingsViewModel,
    private val focusRequester: FocusRequester,
    private val scope: CoroutineScope,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TitleBar(
                title = stringResource(R.string.menu_item_biometric),
                onNavigationClick = { viewModel.onDataLoaded(NavigateUpIntent.INSTANCE) },
                focusTargetFinder = focusRequester,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * The body (kind 5): the first commit's BiometricEnabledCard (the switch, its Yes/No and its description) while
 * the device has a biometric method, a notice when it has none, and a progress indicator while loading.
 */
class BodyContent(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: BiometricSettingsViewModel,
    private val loading: State<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val enabled = viewModel.biometricEnabledFlow.collectAsState()
            val hardwareState by viewModel.hardwareStateFlow.collectAsState()
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                if (hardwareState == BiometricHardwareState.Unavailable) {
                    Text(stringResource(R.string.biometric_authentication_is_not_supported_by_this_device))
                } else {
                    // The first commit's card: the description, the enabled title and the switch with its Yes/No.
                    BiometricEnabledCard({ checked -> scope.launch { viewModel.onDataLoaded(BiometricEnableIntent(checked)) } }, enabled)
                }
                if (loading.value) {
                    CircularProgressIndicator(Modifier.padding(top = 16.dp).align(Alignment.CenterHorizontally))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The screen's semantics (kind 1): its test tags are exposed as resource ids. */
class ScreenSemantics(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
