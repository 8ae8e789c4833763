package unnamed;

/** Vendor messages screen: the web view is ready. */
public final class WebViewReadyIntent extends ImmutableListBase {
    public static final WebViewReadyIntent INSTANCE = new WebViewReadyIntent();

    private WebViewReadyIntent() {
    }

    @Override
    public final String toString() {
        return "WebViewReadyIntent";
    }
}
