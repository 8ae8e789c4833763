/*
 * WebView download listener. It checks the four string arguments for null and reads the current
 * WebView from a Compose MutableState. It then passes them with the stored context to
 * BitUtils.handleDownload.
 */
package unnamed;

import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class DownloadStartListener implements DownloadListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState webViewProvider;
    public /* synthetic */ DownloadStartListener(Context context, MutableState webViewProvider, int mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.webViewProvider = webViewProvider;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        WebView webView;
        // Both branches do identical work, so mode 0 and every other mode reach handleDownload the
        // same way.
        switch (this.mode) {
            default: {
                // getClass() throws NullPointerException on a null argument, so the download is
                // refused before any handling starts.
                url.getClass();
                userAgent.getClass();
                contentDisposition.getClass();
                mimetype.getClass();
                // The state is read at each download, so the WebView held at that moment is used,
                // not the one held at construction.
                webView = (WebView)this.webViewProvider.getValue();
                break;
            }
            case 0: {
                url.getClass();
                userAgent.getClass();
                contentDisposition.getClass();
                mimetype.getClass();
                webView = (WebView)this.webViewProvider.getValue();
            }
        }
        BitUtils.handleDownload(this.context, url, userAgent, contentDisposition, mimetype, webView);
    }
}
