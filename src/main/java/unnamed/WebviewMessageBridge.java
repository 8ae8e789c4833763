/*
 * Exposes sendMessageToWebview to JavaScript in a WebView. Each string it receives is wrapped in a
 * WebViewMessage and passed to the handler given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.webkit.JavascriptInterface;

import org.jetbrains.annotations.NotNull;

public final class WebviewMessageBridge {
    public final Function1 messageHandler;

    public WebviewMessageBridge(Function1 function1) {
        // A null handler throws here, at construction rather than on the first message.
        function1.getClass();
        this.messageHandler = function1;
    }

    @JavascriptInterface
    public final void sendMessageToWebview(@NotNull String str) {
        // A null message throws NullPointerException before the handler is called.
        str.getClass();
        this.messageHandler.invoke(new WebViewMessage(str));
    }
}
