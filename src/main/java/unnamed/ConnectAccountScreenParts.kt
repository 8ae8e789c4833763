package unnamed

import android.content.Context
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

// The connect-account screen's content and error banner, as ConnectAccountUi builds them (hi1, xo0).

/**
 * The connect-account screen's content (ConnectAccountUi.ConnectAccountScreen hands it to the Ltr
 * provider), inferred from the values it captures: the view model's effects go to the screen's effect
 * handler (NavigationEventHandler kind 0: errors set the show-error flag, dismiss goes back, the rest
 * navigate); a title bar with the back button when the route shows one (ConnectAccountUi names the flag
 * isLightMode); the error banner (focused through bannerFocus) above the activation-code form
 * (ComposableLambdaHolder kind 14, which sends code changes on scope); a button that hides the keyboard
 * and submits the code (ValidateInputs).
 */
class hi1(
    private val viewModel: ConnectAccountViewModel,
    private val showBackButton: Boolean,
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val bannerFocus: FocusRequester,
    private val context: Context,
    private val navController: NavController,
    private val showError: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Content() }

    @Composable
    private fun Content() {
        val effects = TransformedFlow(
            viewModel.events,
            NavigationEventHandler(null, context, navController as NavHostController, showError) as Any,
            3,
        )
        LifecycleFlowCollector(LocalLifecycleOwner.current, effects, viewModel)
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TitleBar(
                    title = ConnectAccountUi.getAppTitle(context),
                    enabled = showBackButton,
                    onNavigationClick = { viewModel.onDataLoaded(DismissEvent) },
                )
            },
            bottomBar = {
                PrimaryButton(
                    label = ButtonConfig(stringResource(R.string.connect_account_screen_connect_your_account), "connect_account_screen_submit_button"),
                    modifier = Modifier.fillMaxWidth().padding(13.dp),
                    onClick = {
                        keyboardController?.hide()
                        viewModel.onDataLoaded(ValidateInputs.INSTANCE)
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).padding(13.dp).verticalScroll(rememberScrollState())) {
                ConnectAccountUi.ConnectAccountBanner(viewModel, bannerFocus, currentComposer, 0)
                ComposableLambdaHolder(14, viewModel, scope).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The connect-account screen's error banner, in the compiled form ConnectAccountUi.ConnectAccountBanner
 * calls it (composer, changed flags, defaults; a null modifier is the default): its title (which takes
 * the focus), its message and, when the server sent one, the server's own message below them, as the
 * app's other error banners (AgencyScreens' ErrorBanner) draw them.
 */
object xo0 {
    @JvmStatic
    fun a(
        title: String,
        message: String,
        serverMessage: String?,
        tag: String,
        bannerFocus: FocusRequester,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        BannerMessage(BannerType.BANNER_ERROR, "\uf2f0", modifier ?: Modifier.fillMaxWidth(), tag) {
            NoteComponents.titledText(
                modifier = Modifier.focusRequester(bannerFocus).focusable(true),
                display = TextViewDisplayConfig(title, null, null),
                style = titledTextStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
            )
            NoteComponents.titledText(display = TextViewDisplayConfig(message, null, null))
            if (!serverMessage.isNullOrEmpty()) {
                NoteComponents.titledText(display = TextViewDisplayConfig(serverMessage, null, null))
            }
        }
    }
}
