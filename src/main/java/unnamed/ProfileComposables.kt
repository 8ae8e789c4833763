/*
 * Composables for a profile screen and the routing of its one-shot effects. showProfileScreen gets
 * a ProfileViewModel from Hilt, marks the window secure, starts loading, shows a pending snackbar
 * once and collects the view model's effectFlow for the navigator while the Scaffold hosts
 * ProfileContent. The helper composables draw the banner, the settings and options lists and the
 * offline PIN text from a ProfileUiState. Taps on either list are sent through onEffect as
 * HideKeyboardEffect. handleNavigationEvent maps each effect to hiding the keyboard or to a view
 * model call launched on the given scope.
 */
package unnamed

import android.text.Html
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ProfileEffect as NavigationEffect

/**
 * Adds a 13.dp spacer when [text] is set.
 */
@Composable
fun showSpacerIfPresent(text: Int?) {
    // A null id returns before the spacer is emitted; any non-null resource id, whatever its
    // value, gives the gap.
    text ?: return
    Spacer(modifier = Modifier.height(13.dp))
}

/**
 * Shows dialog for account deletion request.
 */
@Composable
fun showDeleteAccountDialog(
    dismissFirst: Boolean,
    onDismiss: () -> Unit,
    onFinish: () -> Unit
) {
    // The sub-header resource is parsed as HTML in compact mode and turned into an annotated
    // string, so its markup shows in the dialog message.
    val message = Html.fromHtml(
        stringResource(R.string.text_delete_your_account_sub_header),
        Html.FROM_HTML_MODE_COMPACT
    ).toAnnotatedString()
    // onDismissRequest is remembered without keys, so it keeps the onDismiss from the first
    // composition even if a later recomposition passes a different lambda.
    ScreenTopBarDialog(
        params = AlertDialogParams(
            title = stringResource(R.string.text_delete_your_account),
            message = message,
            tag = "delete_account_request_dialog",
            visible = dismissFirst
        ),
        onDismissRequest = remember { { onDismiss() } },
        content = { DeleteAccountDialogActions(onFinish = onFinish, onDismiss = onDismiss) }
    )
}

/**
 * Lays out the settings entries in a lazy list.
 */
@Composable
fun showSettingsList(
    uiState: ProfileUiState,
    focusTargetFinder: FocusTargetFinder,
    onEffect: (NavigationEffect) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 13.dp)
            .pointerInput(Unit) {
                // pointerInput is keyed on Unit, so the tap detector is not restarted on
                // recomposition and keeps the onEffect it first captured.
                detectTapGestures(onTap = { onEffect(HideKeyboardEffect) })
            }
    ) {
        LazyColumn {
            settingsItems(onEffect, uiState, focusTargetFinder)
        }
    }
}

@Composable
fun showRegistrationBanner(uiState: ProfileUiState, focusTargetFinder: FocusTargetFinder) {
    val messageText = uiState.bannerTitleRes
    val text = uiState.bannerTitle
    val descriptionRes = uiState.bannerMessageRes
    // The banner draws when any one of the three fields is set; with only bannerMessageRes set,
    // the text is empty and only the content description carries that string.
    if (messageText == null && descriptionRes == null && text == null) return

    // Determine the message text to display
    val displayText = when {
        // When both are set, the title resource wins over the plain bannerTitle string.
        messageText != null -> stringResource(messageText)
        text != null -> text
        else -> ""
    }

    // With no description resource this stays null and the banner gets an empty content
    // description.
    val contentDescription = descriptionRes?.let { stringResource(it) }

    // Render banner + spacing
    HHATextBanner(
        text = displayText,
        contentDescription = contentDescription ?: "",
        tag = "complete_registration_screen_banner",
        focusTargetFinder = focusTargetFinder
    )
    Spacer(modifier = Modifier.height(13.dp))
}

/**
 * Shows the offline mode PIN text when it is set, otherwise an empty placeholder.
 */
@Composable
fun showOfflineContent(uiState: ProfileUiState) {
    // An empty PIN string counts as unset and gets the placeholder instead.
    if (uiState.offlinePin.isNotEmpty()) {
        NoteComponents.titledText(
            text = TextContent(uiState.offlinePin, null, null),
            style = NoteComponents.textStyle().copy(fontWeight = ProfileFontWeights.body)
        )
    } else {
        renderEmptyPlaceholder()
    }
}

/**
 * Profile screen: resolves the view model, handles one-shot effects and hosts the scaffold.
 */
@Composable
fun showProfileScreen(navigator: ScreenNavigator, refreshOnStart: Boolean) {
    val viewModel: ProfileViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusTargetFinder = remember { FocusTargetFinder() }
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarType = remember { mutableStateOf(SnackbarType.SNACK_BAR_SUCCESS) }

    // Blocks screenshots and screen recording while the screen is shown
    if (context is ComponentActivity) {
        // This runs on every recomposition; setting the same flag again has no further effect.
        context.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    // The two effects are keyed on Unit, so each starts once when the screen enters composition
    // and not on recomposition; they are separate coroutines, so their work can interleave.
    LaunchedEffect(Unit) {
        viewModel.loadProfile()
    }
    LaunchedEffect(Unit) {
        viewModel.onScreenStarted(refreshOnStart)
    }

    // Clearing showSnackbar first makes the snackbar show once; without it every recomposition
    // would launch another showSnackbar. The message resource is read from the new state, which
    // keeps snackbarMessageRes.
    if (viewModel.currentState().showSnackbar) {
        viewModel.uiState.value = viewModel.currentState().copy(showSnackbar = false)
        val message = stringResource(viewModel.currentState().snackbarMessageRes)
        scope.launch {
            snackbarHostState.showSnackbar(message)
        }
    }

    (LocalActivity.current as? BaseActivity)?.attachCallback(viewModel.activityCallback)

    val lifecycleOwner = LocalLifecycleOwner.current
    LifecycleEffectObserver(
        lifecycleOwner,
        {
            // Each collected effect goes to navigator.handleEffect together with the scope,
            // context, scroll state and focus finder it may need.
            viewModel.effectFlow.collect { effect ->
                navigator.handleEffect(effect, scope, viewModel, context, scrollState, focusTargetFinder)
            }
        },
        viewModel
    )

    // Reading the value subscribes this composable to state, so each new state recomposes the
    // screen even though the value itself is dropped.
    viewModel.state.collectAsState().value

    Scaffold(
        topBar = { ProfileTopBar(scope, viewModel) },
        snackbarHost = { AppSnackbarHost(snackbarHostState, snackbarType) },
        content = { _ ->
            ProfileContent(viewModel, focusTargetFinder, scope, keyboardController)
        }
    )
}

@Composable
fun getPinLabel(uiState: ProfileUiState): String {
    // An empty PIN gives the "set" label; any stored PIN gives the "change" label.
    return if (uiState.offlinePin.isEmpty()) {
        stringResource(R.string.profile_set_offline_mode_pin)
    } else {
        stringResource(R.string.profile_change_offline_mode_pin)
    }
}

@Composable
fun showOptionsList(
    enabled: Boolean,
    uiState: ProfileUiState,
    focusTargetFinder: FocusTargetFinder,
    onEffect: (NavigationEffect) -> Unit
) {
    // Remembered here and passed down, expanded survives recompositions of the list but resets
    // when showOptionsList leaves composition.
    val expanded = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 13.dp)
            .pointerInput(Unit) {
                detectTapGestures(onTap = { onEffect(HideKeyboardEffect) })
            }
    ) {
        LazyColumn {
            optionsItems(enabled, uiState, focusTargetFinder, onEffect, expanded)
        }
    }
}

/* =============================================================================
 * Navigation
 * ========================================================================== */

/**
 * Executes one-shot navigation/side effects.
 * Keep this free of UI composition to avoid accidentally capturing UI state.
 */
fun handleNavigationEvent(
    effect: NavigationEffect,
    viewModel: ProfileViewModel,
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?
) {
    // Any effect without a branch here ends in throwUnsupported.
    when (effect) {
        HideKeyboardEffect -> keyboardController?.hide()

        // The banner is fetched only while bannerTitle is null; once a title is in state, this
        // effect does nothing.
        LoadBannerEffect -> if (viewModel.currentState().bannerTitle == null) {
            scope.launch { viewModel.loadBanner() }
        }

        is UpdateSettingEffect -> scope.launch { viewModel.updateSetting(effect) }

        is SubmitSettingEffect -> scope.launch { viewModel.submitSetting(effect) }

        // These view model calls run in coroutines on the caller's scope, so handleNavigationEvent
        // returns at once and their work ends if that scope is cancelled.
        RefreshProfileEffect -> scope.launch { viewModel.refreshProfile() }

        ConfirmEffect -> scope.launch { viewModel.confirm() }

        CancelEffect -> scope.launch { viewModel.cancel() }

        RetryEffect -> scope.launch { viewModel.retry() }

        else -> throwUnsupported()
    }
}
