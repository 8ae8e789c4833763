package unnamed;

/** The web view screen opened: its configuration is loaded (WebViewConfigCoroutine kind 0). */
public final class WebViewStateA extends WebViewState {
    public static final WebViewStateA INSTANCE = new WebViewStateA();

    private WebViewStateA() {
    }
}
