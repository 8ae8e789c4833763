package unnamed;

/** Vendor messages screen: something happened in the web view (logged), with its error if any. */
public final class WebViewEventIntent extends ImmutableListBase {
    public final WebViewEventType type;
    public final Throwable throwable;

    public WebViewEventIntent(WebViewEventType type, Throwable throwable) {
        this.type = type;
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return "WebViewEventIntent(type=" + this.type + ", throwable=" + this.throwable + ")";
    }
}
