/*
 * Shows a terms screen in Jetpack Compose. TermsScreen gets a Hilt view model scoped to the
 * current ViewModelStoreOwner, hands update info to the host activity, listens for acceptance with
 * the lifecycle owner, and passes scroll and acceptance state to ScrollableTermsContent. That
 * function owns one ScrollState and one click flag, shared by two launched effects, the top bar,
 * the accept bar and the scrolling body inside a Scaffold. ThirdPartyTermsHtml puts an HTML
 * fragment into a styled page and shows it in a WebView.
 */
@file:JvmName("TermsScreens")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController

import com.lorverel.carehub.ui.activities.base.BaseActivity

import java.util.Locale

@Composable
@JvmName("ThirdPartyTermsHtml")
fun ThirdPartyTermsHtml(
    html: String,
    modifier: Modifier = Modifier,
    textColor: Color,
    backgroundColor: Color,
    onPageFinished: (() -> Unit)? = null
) {
    // Starts as null and survives recomposition; it is handed to the update callback together with
    // contentKey.
    val webViewReady = remember { mutableStateOf<String?>(null) }
    // Identifies the rendered content so the WebView only reloads when it changes
    val contentKey = HashUtils.joinKey(html, "\u0001", toHexColor(backgroundColor), toHexColor(textColor))
    // Blank input gives a styled page with an empty body and no viewport tag; otherwise the
    // fragment goes into the body as it is.
    val htmlContent = if (html.isBlank()) {
        """
            <!DOCTYPE html><html><head><meta charset="utf-8">
            <style>body { margin:0; background: ${toHexColor(backgroundColor)}; color: ${toHexColor(textColor)}; }</style>
            </head><body></body></html>
        """.trimIndent()
    } else {
        """
        <!DOCTYPE html><html><head><meta charset="utf-8">
        <meta name="viewport" content="width=device-width, initial-scale=1.0">
        <style>body { margin:0; background: ${toHexColor(backgroundColor)}; color: ${toHexColor(textColor)}; }</style>
        </head><body>$html</body></html>
    """.trimIndent()
    }
    // The factory builds the WebView once per view; update runs again on later recompositions.
    AndroidView(
        factory = { ctx ->
            android.webkit.WebView(ctx).apply {
                // With JavaScript and DOM storage turned off, the page is shown as static markup
                // only.
                settings.javaScriptEnabled = false
                settings.domStorageEnabled = false
            }
        },
        modifier = AppHelpers.withPendoTag(modifier.fillMaxWidth(), "third_party_terms_html"),
        update = remember(backgroundColor, contentKey, htmlContent, onPageFinished) {
            // Remembered with these four keys, so a new update callback is built only when the
            // colours, content or callback change.
            TermsWebViewLambda(webViewReady, contentKey, backgroundColor, htmlContent, onPageFinished)
        }
    )
}

@Composable
fun TermsScreen(
    navController: NavHostController,
    showFullTerms: Boolean,
    showTopBar: Boolean
) {
    // Throws IllegalStateException with this message when no owner is in the composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = hiltViewModel<TermsViewModel>(viewModelStoreOwner)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // While this screen is composed, system back goes through handleTermsBack and not the default
    // handler.
    BackHandler {
        handleTermsBack(navController, context)
    }
    val updateInfo = viewModel.updateInfo
    // Only a BaseActivity host receives the update info, and it gets it on every recomposition;
    // other activities are skipped.
    val activityObj = LocalActivity.current
    (activityObj as? BaseActivity)?.let { baseActivity ->
        baseActivity.setUpdateInfo(updateInfo)
    }
    val acceptState = viewModel.acceptState
    val acceptLambda = TermsCallback(null, navController, context, 3)
    val termsOnAccept = TransformedFlow(acceptState, acceptLambda, 3)
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    ChatReceiver(lifecycleOwner, termsOnAccept, viewModel)
    val render = viewModel.renderState
    val state = render.collectAsState().value
    val termsScrollState by viewModel.termsState
    // Read straight from currentState() during composition, so it is not observed as Compose
    // state.
    val alreadyAccepted = viewModel.currentState().accepted
    ScrollableTermsContent(
        termsScroll = termsScrollState,
        showFullTerms = showFullTerms,
        showTopBar = showTopBar,
        accepted = alreadyAccepted,
        body = TermsLambdaContent(0, viewModel, scope),
        onNavigate = remember(scope, viewModel) { TermsOnNavigate(3, scope, viewModel) }
    )
}

@Composable
fun ScrollableTermsContent(
    termsScroll: TermsScrollState,
    showFullTerms: Boolean,
    showTopBar: Boolean,
    accepted: Boolean,
    body: @Composable (PaddingValues) -> Unit,
    onNavigate: (String) -> Unit
) {
    // This single scroll state drives both effects and the body, so the edge flags and the content
    // stay in step.
    val shape = rememberScrollState()
    val canScrollForward = shape.canScrollForward
    val canScrollBackward = shape.canScrollBackward
    // Starts as false and is shared by the scroll effects and the accept bar.
    val clickWait = remember { mutableStateOf(false) }
    // Keyed on the scroll position, so the effect restarts on every scroll offset change with
    // fresh edge flags.
    LaunchedEffect(shape.value, ScrollEdgeUpdater(canScrollBackward, canScrollForward, shape, clickWait, null) as suspend CoroutineScope.() -> Unit)
    // Keyed on Unit, so it runs once for as long as this content stays composed.
    LaunchedEffect(Unit, SuspendTaskContinuation(shape, clickWait, null, 27) as suspend CoroutineScope.() -> Unit)
    
    Scaffold(
        topBar = { TermsTopBarLambda(showTopBar, onNavigate, accepted, 1) },
        bottomBar = { TermsAcceptContent(showFullTerms, onNavigate, clickWait, 1) }
    ) { contentPadding -> 
        ComposeLambda2(22, shape, termsScroll, body).invoke(contentPadding)
    }
}

fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

/**
 * Alpha is masked off, so only RGB remains: opaque red 0xFFFF0000 becomes 0xFF0000 and formats as
 * "#FF0000"; Locale.US keeps the hex digits in ASCII.
 */
fun toHexColor(color: Color): String =
    String.format(Locale.US, "#%06X", color.toArgb() and 0xffffff)

/** Back on the terms screen: the screen before it, or, when it is the first, the host activity closes. */
fun handleTermsBack(navController: NavHostController, context: android.content.Context) {
    // popBackStack returns false when nothing is left to pop; if findActivity gives null, nothing
    // happens.
    if (!navController.popBackStack()) context.findActivity()?.finish()
}
