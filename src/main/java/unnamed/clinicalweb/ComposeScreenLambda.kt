package unnamed.clinicalweb

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import unnamed.ClinicalWebViewModel
import unnamed.ScriptInjectingWebViewClient
import unnamed.WebviewCallbackAction

/**
 * The clinical web route's scaffold content (kind 3, the only one built; the name means other
 * lambdas elsewhere, so ScreenComposablesKt imports this one). Shows the form's page in a WebView
 * that it keeps in [webViewState] (the back action and the reload effect read it there), with the
 * token-injecting client of kind 0 and the page's callbacks sent to [onEvent] as
 * WebviewCallbackAction. The route's activity-result launcher serves the page's file chooser; its
 * result comes back through [resultState] (the route's PositionCallback keeps it there). Inferred
 * from the route's arguments and UiCallbackLambda case 2, the same page's WebView set-up.
 */
class ComposeScreenLambda(
    private val viewModel: ClinicalWebViewModel,
    private val resultState: MutableState<Any?>,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val webViewState: MutableState<Any?>,
    private val onEvent: (Any?) -> Any?,
    val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ((@Composable { Content(padding) }) as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val chromeClient = remember { FileChooserClient(launcher) }
        val result = resultState.value
        LaunchedEffect(result) {
            if (result is ActivityResult) {
                chromeClient.deliver(result)
                resultState.value = null
            }
        }
        val url = viewModel.getState().url
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = ScriptInjectingWebViewClient(0, this, viewModel)
                    webChromeClient = chromeClient
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    addJavascriptInterface(PageBridge(onEvent), "MobileWebviewInterface")
                    webViewState.value = this
                }
            },
            modifier = Modifier.padding(padding).fillMaxSize(),
            // The url is set once the opening event has fetched it; each new one is loaded once
            // (the tag keeps the last one, since the page's own redirects change webView.url).
            update = { webView ->
                if (url.isNotEmpty() && webView.tag != url) {
                    webView.tag = url
                    webView.loadUrl(url)
                }
            },
        )
    }

    /** The page's callback messages (the interface name and method the page scripts call). */
    private class PageBridge(private val onEvent: (Any?) -> Any?) {
        @JavascriptInterface
        fun sendMessageToWebview(message: String) {
            onEvent(WebviewCallbackAction(message))
        }
    }

    /** Hands the page's file request to the launcher and the launcher's result back to the page. */
    private class FileChooserClient(
        private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    ) : WebChromeClient() {
        private var pending: ValueCallback<Array<Uri>>? = null

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            val intent = fileChooserParams?.createIntent() ?: return false
            pending?.onReceiveValue(null)
            pending = filePathCallback
            launcher.launch(intent)
            return true
        }

        fun deliver(result: ActivityResult) {
            pending?.onReceiveValue(FileChooserParams.parseResult(result.resultCode, result.data))
            pending = null
        }
    }
}
