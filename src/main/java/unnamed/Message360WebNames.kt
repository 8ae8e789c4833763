package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

// The 360 messaging page's web view (DispatchLambda4 KIND_LAMBDA13) under the names it gives its parts.

/** Where WebViewBridge reads the page's profile (environment details) from. */
fun interface StateSupplier {
    fun invoke(): Any?
}

/** A state's holder as the web view reads it; kind 19 supplies the 360 page's profile state. */
class StateUpdateLambda(private val state: MutableState<*>, private val kind: Int) : StateSupplier {
    override fun invoke(): Any? = state.value
}

/** The page's client: a finished page is reported to the screen as PAGE_FINISHED_LOADING. */
class AppWebViewClient(private val onMessage: (Any?) -> Any?) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onMessage(WebViewEventIntent(WebViewEventType.PAGE_FINISHED_LOADING, null))
    }
}
