/*
 * JavaScript bridge: a string sent from page script through sendMessageToWebview is wrapped in a
 * WebViewMessage and passed to onMessage.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.webkit.JavascriptInterface;

import org.jetbrains.annotations.NotNull;

public final class WebViewBridge3 {
    public final Function1 onMessage;

    public WebViewBridge3(Function1 onMessage) {
        this.onMessage = onMessage;
    }

    /**
     * The WebView calls JavascriptInterface methods on a background thread, so onMessage runs off
     * the main thread.
     */
    @JavascriptInterface
    public final void sendMessageToWebview(@NotNull String str) {
        this.onMessage.invoke(new WebViewMessage(str));
    }
}
