package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Sends a message to the web page on the main thread (kind 2: the refresh-token message the
 * Message 360 page gets when the profile changes). errorCallback is the page's error handler,
 * kept for the message's sender.
 */
public final class WebViewRefreshRunnable implements Runnable {
    public final int kind;
    public final WebView webView;
    public final JSONObject message;
    public final Function1 errorCallback;

    public WebViewRefreshRunnable(int kind, WebView webView, Object message, Function1 errorCallback) {
        this.kind = kind;
        this.webView = webView;
        this.message = (JSONObject) message;
        this.errorCallback = errorCallback;
    }

    @Override
    public void run() {
        WebBridgeUtils.sendEventToWebView(this.webView, this.message);
    }
}
