package unnamed

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

// The third-party terms screen's pieces that TermsScreens.kt names: the web view's update, the
// handler of the view model's events, the top bar, the accept bar and the scrolling content. The
// screen's actions travel as "next", "close" and "back" (TermsOnNavigate kind 3).

/** The terms web view's update: loads the page again only when its content key changed. */
class TermsWebViewLambda(
    private val webViewReady: MutableState<String?>,
    private val contentKey: String,
    private val backgroundColor: Color,
    private val htmlContent: String,
    private val onPageFinished: (() -> Unit)?,
) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        if (webViewReady.value == contentKey) return
        webView.setBackgroundColor(backgroundColor.toArgb())
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                onPageFinished?.invoke()
            }
        }
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
        webViewReady.value = contentKey
    }
}

/**
 * The terms screen's handler of its view model's events (kind 3): close and back leave the screen
 * (handleTermsBack); accepted terms in onboarding (sign-in, a connection change, the PIN setup) go on
 * home as the agency step's HomeEvent does, and from the menu back to it.
 */
@Suppress("UNUSED_PARAMETER")
class TermsCallback(
    completion: kotlin.coroutines.Continuation<*>?,
    private val navController: NavHostController,
    private val context: Context,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? {
        when (event) {
            is NavigateNextClicked -> if (context.findActivity() is com.lorverel.carehub.ui.activities.OnboardingActivity) {
                context.startActivity(android.content.Intent(context, com.lorverel.carehub.ui.activities.HomeActivity::class.java).addFlags(0x14000000))
                context.findActivity()?.finish()
            } else handleTermsBack(navController, context)
            is TermsCloseClicked, is NavigateBackClicked -> handleTermsBack(navController, context)
        }
        return Unit
    }
}

/** The body below the terms (kind 0): the notification the terms ask consent for, when they require it. */
@Suppress("UNUSED_PARAMETER")
fun TermsLambdaContent(kind: Int, viewModel: TermsViewModel, scope: CoroutineScope): @Composable (PaddingValues) -> Unit = {
    val terms = viewModel.termsState.value
    if (terms.privacyTermsRequired) {
        Text(terms.notificationName, Modifier.padding(horizontal = 13.dp).testTag("third_party_terms_notification_name"))
        Text(terms.frequency, Modifier.padding(horizontal = 13.dp).testTag("third_party_terms_notification_frequency"))
    }
}

/** The title bar (kind 1): shown when asked; back ("back") once the terms are accepted. */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TermsTopBarLambda(showTopBar: Boolean, onNavigate: (String) -> Unit, accepted: Boolean, kind: Int) {
    if (!showTopBar) return
    TopAppBar(
        title = { Text(stringResource(R.string.menu_item_third_party_terms), Modifier.testTag("title_bar_title")) },
        navigationIcon = {
            if (accepted) {
                IconButton(onClick = { onNavigate("back") }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back_text))
                }
            }
        },
    )
}

/** The accept bar (kind 1), with accept sent as "next" and close as "close". */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TermsAcceptContent(showFullTerms: Boolean, onNavigate: (String) -> Unit, termsState: MutableState<Boolean>, kind: Int) =
    TermsAcceptContainer(showFullTerms, { accepted -> onNavigate(if (accepted) "next" else "close") }, termsState)

/** The scaffold's content (kind 22): the terms page in the scrolling column, then the body. */
@Suppress("UNUSED_PARAMETER")
fun ComposeLambda2(
    kind: Int,
    scroll: ScrollState,
    terms: TermsScrollState,
    body: @Composable (PaddingValues) -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(scroll)) {
        ThirdPartyTermsHtml(
            html = terms.html,
            textColor = MaterialTheme.colorScheme.onBackground,
            backgroundColor = MaterialTheme.colorScheme.background,
        )
        body(padding)
    }
}
