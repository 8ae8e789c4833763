/*
 * A WebViewClient whose behaviour in each callback is chosen by kind, with target and payload cast
 * differently for each kind. When a page finishes, kinds 0 to 2 run JavaScript in the target
 * WebView that hands a token from the payload to the page. Any other kind launches a coroutine in
 * the target scope with the finished view and a WebViewConfig. When a page starts, kinds 0 and 3
 * install a hook on URL.createObjectURL. On SSL errors, kinds 0, 1 and 3 cancel the load, and
 * other combinations use the base behaviour.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ScriptInjectingWebViewClient extends WebViewClient {
    /**
     * kind fixes how target and payload are cast. Kind 0 expects a WebView and a
     * ClinicalWebViewModel, kind 1 a WebView and a GoalTrackingViewModel, kind 2 a WebView and a
     * PatientQuestionnaireUiState, and any other kind a CoroutineScope and a WebViewConfig.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ScriptInjectingWebViewClient(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            case 0:
                // After the base call, the current token is read and placed between single quotes
                // in the script. The page must define setPCPAuthToken2 by the time it finishes
                // loading.
                super.onPageFinished(view, url);
                ((WebView) this.target).evaluateJavascript("javascript:setPCPAuthToken2('" + ((ClinicalWebViewModel) this.payload).tokenStore.currentToken() + "')", null);
                break;
            case 1:
                super.onPageFinished(view, url);
                ((WebView) this.target).evaluateJavascript("javascript:setPCPAuthToken2('" + ((GoalTrackingViewModel) this.payload).tokenStore.currentToken() + "')", null);
                break;
            case 2:
                super.onPageFinished(view, url);
                WebView webView = (WebView) this.target;
                // Before the token is set, moves the page's spinner element down with a top margin
                // of 100%, if the element exists.
                webView.evaluateJavascript("javascript: (function() {\nvar loader = document.querySelector('.hhax-spinner');\nif (loader) {\n    loader.style.marginTop = '100%';\n}\n})();", null);
                webView.evaluateJavascript("javascript:setCIAuthToken2('" + ((PatientQuestionnaireUiState) this.payload).token + "')", null);
                break;
            default:
                super.onPageFinished(view, url);
                // The work for this kind runs in a coroutine launched in the target scope, not
                // inside this callback.
                CoroutineBuilders.launch((CoroutineScope) this.target, null, null, new SuspendTaskLambda(view, (WebViewConfig) this.payload, null, 28), 3);
                break;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap icon) {
        switch (this.kind) {
            case 0:
                // A null view skips the injection.
                if (view != null) {
                    // A window flag guards the script, so injecting it again into the same page
                    // installs the hook only once. The hook saves the last blob and notifies the
                    // page's BlobDownloader object, ignoring any error, before it calls the
                    // original function.
                    view.evaluateJavascript("(function() {\n    if (window.__blobHookInstalled) return;\n    window.__blobHookInstalled = true;\n\n    const orig = URL.createObjectURL;\n    URL.createObjectURL = function(blob) {\n        window._lastBlob = blob;\n        try { BlobDownloader.onDownloadPreparing(); } catch(e) {}\n        return orig.call(URL, blob);\n    };\n})();", null);
                    break;
                }
                break;
            case 3:
                if (view != null) {
                    view.evaluateJavascript("(function() {\n    if (window.__blobHookInstalled) return;\n    window.__blobHookInstalled = true;\n\n    const orig = URL.createObjectURL;\n    URL.createObjectURL = function(blob) {\n        window._lastBlob = blob;\n        try { BlobDownloader.onDownloadPreparing(); } catch(e) {}\n        return orig.call(URL, blob);\n    };\n})();", null);
                    break;
                }
                break;
            default:
                super.onPageStarted(view, url, icon);
                break;
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (this.kind) {
            case 0:
                // Cancelling stops the load; a null handler is left alone.
                if (handler != null) {
                    handler.cancel();
                    break;
                }
                break;
            case 1:
                if (handler != null) {
                    handler.cancel();
                    break;
                }
                break;
            case 3:
                if (handler != null) {
                    handler.cancel();
                    break;
                }
                break;
            default:
                // Kind 2 and any unlisted kind defer to the base class.
                super.onReceivedSslError(view, handler, error);
                break;
        }
    }
}
