/*
 * Makes or refreshes a WebView for the patient questionnaire screen, picked by id. Id 0 creates a
 * WebView from a Context, sets a script-injecting client, turns on DOM storage and JavaScript,
 * loads content and returns the view. Any other id reloads an existing WebView and returns Unit.
 * Both load through ReflectionUtil.loadContent with the state's connectivity flag, its care
 * insights URL and the offline description string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.webkit.WebView;

import com.lorverel.uma.R;

public final class OfflineWebViewFactory implements Function1 {
    public final int id;
    public final PatientQuestionnaireUiState state;

    public OfflineWebViewFactory(PatientQuestionnaireUiState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        WebView webView;
        switch (this.id) {
            case 0:
                Context context = (Context) p0;
                webView = new WebView(context);
                // The client is set before any content loads, so the first page already goes
                // through it.
                webView.setWebViewClient(new ScriptInjectingWebViewClient(2, webView, this.state));
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptEnabled(true);
                boolean isInternetConnected = this.state.isInternetConnected;
                String careInsightsUrl = this.state.careInsightsUrl;
                String message = context.getString(R.string.offline_login_offline_dialog_sub_description);
                ReflectionUtil.loadContent(webView, isInternetConnected, careInsightsUrl, message);
                break;
            default:
                WebView existingView = (WebView) p0;
                boolean connected = this.state.isInternetConnected;
                String url = this.state.careInsightsUrl;
                // The string is read through the view's own context because this branch gets no
                // Context.
                String description = existingView.getContext().getString(R.string.offline_login_offline_dialog_sub_description);
                ReflectionUtil.loadContent(existingView, connected, url, description);
                return Unit.INSTANCE;
        }
        return webView;
    }
}
