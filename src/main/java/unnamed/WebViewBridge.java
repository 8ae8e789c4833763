/*
 * Receives string messages from page JavaScript through a JavascriptInterface method, parses each
 * as JSON and dispatches on its action field. Environment details are built from the supplied
 * ProfileState and posted back in a main-thread task. close-iframe reports the request and posts a
 * main-thread runnable, and refresh-token sends a profile renew intent. Every message first
 * reports a received event, and failures are reported to the same callback given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class WebViewBridge {
    public final Function1 callback;
    public final StateSupplier actionProvider;
    public final WebView webView;

    public WebViewBridge(WebView webView, StateSupplier actionProvider, Function1 callback) {
        callback.getClass();
        this.webView = webView;
        this.actionProvider = actionProvider;
        this.callback = callback;
    }

    @JavascriptInterface
    public final void sendEventToWebview(@NotNull String data) {
        Function1 callback = this.callback;
        data.getClass();
        try {
            // The received event is reported before parsing, so even malformed input produces it
            // before the error event.
            callback.invoke(new WebViewEventIntent(WebViewEventType.DATA_RECEIVED_FROM_WEBVIEW, null));
            JSONObject json = new JSONObject(data);
            // A missing action matches none of the cases below, so only the received event is
            // reported.
            String action = json.has("action") ? json.getString("action") : "";
            if (LongParser.stringEquals(action, "fetchEnvDetailsForMessagingService", true)) {
                JSONObject envParams = WebBridgeUtils.buildEnvParams((ProfileState) this.actionProvider.invoke(), callback);
                // When buildEnvParams returns null, nothing is posted back.
                if (envParams != null) {
                    // JavascriptInterface methods run off the UI thread, so work that touches the
                    // WebView is posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(new QueuedTask(5, this, envParams));
                    return;
                }
                return;
            }
            if (LongParser.stringEquals(action, "close-iframe", true)) {
                callback.invoke(new WebViewEventIntent(WebViewEventType.CLOSE_IFRAME_REQUESTED, null));
                new Handler(Looper.getMainLooper()).post(new IndexedRunnable(this, 16));
                return;
            }
            if (LongParser.stringEquals(action, "refresh-token", true)) {
                callback.invoke(ProfileRenewIntent.INSTANCE);
            }
        } catch (Exception e) {
            // Any exception from parsing, building params or the callbacks is caught and reported
            // as ERROR_IN_SEND_EVENT with the exception, instead of propagating to the JavaScript
            // side.
            callback.invoke(new WebViewEventIntent(WebViewEventType.ERROR_IN_SEND_EVENT, e));
        }
    }
}
