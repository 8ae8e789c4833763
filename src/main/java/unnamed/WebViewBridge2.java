package unnamed;

import android.webkit.JavascriptInterface;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class WebViewBridge2 {
    public final Function1 listener;

    public WebViewBridge2(Function1 listener) {
        listener.getClass();
        this.listener = listener;
    }

    @JavascriptInterface
    public final void sendMessageToWebview(@NotNull String messageJsonString) {
        messageJsonString.getClass();
        WebviewCallback callback = new WebviewCallback(messageJsonString);
        listener.invoke(callback);
    }
}
