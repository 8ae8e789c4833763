/*
 * Builds the signup screen in Compose. SignupScreen gets the view model from Hilt, starts it once
 * on entry and again on system back, passes update info to a BaseActivity host, and routes each
 * view-model event to handleSignupEvent through EventObserver. It then draws InsetScaffold, whose
 * top bar is the toolbar and whose body is SignupForm. One remembered focus-target builder goes to
 * both the event handler and the form, so events can reach targets the form registers. The error
 * banners join the view model's error string resources with newlines.
 */
@file:JvmName("SignupComposables")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import unnamed.SignupFocusTargets as FocusTargetFinder

@Composable
fun IconTextRow(text: String, isCompleted: Boolean, item: Boolean, icon: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextColumn(
            modifier = Modifier.weight(1f),
            spacing = Dimens.contentSpacing
        ) {
            Text(text = text, modifier = Modifier.testTag(icon))
        }
        // The status glyph appears only when item is true; isCompleted chooses both the glyph and
        // the color, with the error color when true and the success color when false.
        if (item) {
            IconText(
                text = if (isCompleted) "\uf00d" else "\uf00c",
                modifier = Modifier.width(26.dp),
                color = if (isCompleted) AppColors.errorIcon else AppColors.successIcon,
                fontSize = Dimens.iconTextSize
            )
        }
    }
}

@Composable
fun SignupScreen(navigator: ScreenNavigator) {
    val viewModel: SignUpViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // remember keeps one builder across recompositions, so targets registered while drawing stay
    // visible to the event handler.
    val focusTargetBuilder = remember { FocusTargetFinder.Builder() }
    val scrollState: ScrollState = rememberScrollState()

    // Keyed on Unit, this runs onStart once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }
    // System back is intercepted here and reruns onStart, so back does not leave the screen by
    // default.
    BackHandler {
        viewModel.onStart()
    }

    // If the host is not a BaseActivity, the cast gives null and the update info is skipped;
    // otherwise it is set again on every recomposition.
    val activity = LocalActivity.current as? BaseActivity
    activity?.setUpdateInfo(viewModel.updateInfo)

    // onEach is lazy, so events reach handleSignupEvent only while EventObserver collects this
    // flow under the lifecycle owner.
    val events = viewModel.events.onEach { event ->
        handleSignupEvent(event, navigator, scope, context, scrollState, focusTargetBuilder)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    EventObserver(lifecycleOwner, events, viewModel)
    val loadingState = viewModel.loadingState.collectAsState().value

    InsetScaffold(viewModel, scope, focusTargetBuilder)
}

@Composable
fun ContentScaffold(
    viewModel: SignUpViewModel,
    scope: CoroutineScope
) {
    AppSurface {
        SignupToolbar(viewModel, scope)
    }
}

@Composable
fun InfoBanner(viewModel: SignUpViewModel) {
    // An empty error list gives an empty banner text; two errors show as two lines.
    IconBanner(
        bannerType = BannerType.BANNER_INFO,
        iconType = "\uf05a",
        modifier = Modifier.fillMaxWidth(),
        contentText = { Text(viewModel.uiState.errors.map { stringResource(it) }.joinToString("\n")) }
    )
}

@Composable
fun ErrorTitle(
    focusTargetBuilder: FocusTargetFinder.Builder
) {

    BannerMessage(
        title = stringResource(R.string.signup_error_title),
        testTag = "signup_screen_error_title",
        focusTargetBuilder = focusTargetBuilder
    )

}

@Composable
fun ErrorList(
    viewModel: SignUpViewModel,
    focusTargetBuilder: FocusTargetFinder.Builder
) {
    val title = stringResource(R.string.signup_error_title)
    // Each error is a string resource id resolved in composition, so the text follows the current
    // locale.
    val messages = viewModel.uiState.errors.map { stringResource(it) }
    BannerMessage(
        title = title,
        message = messages.joinToString("\n"),
        testTag = "signup_screen_error_title",
        focusTargetBuilder = focusTargetBuilder
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InsetScaffold(
    viewModel: SignUpViewModel,
    scope: CoroutineScope,
    focusTargetBuilder: FocusTargetFinder.Builder
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Scaffold(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.systemBars)
            .semantics { testTagsAsResourceId = true },
        topBar = { ContentScaffold(viewModel, scope) }
    ) { padding ->
        SignupForm(padding, keyboardController, focusManager, viewModel, focusTargetBuilder, scope)
    }
}

@Composable
fun SectionTitle(
    expanded: Boolean,
    role: Int,
    title: String,
    onHeaderClick: () -> Unit
) {
    // Header content keeps the 48dp minimum touch size
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 48.dp) {
        // The 48dp minimum applies to everything AlertMessage draws inside this provider.
        AlertMessage(title = title, expanded = expanded, role = role, onHeaderClick = onHeaderClick)
    }
}
