package unnamed;

/** Vendor messages screen: the web page asks for a fresh access token (WebViewBridge, "refresh-token"). */
public final class RefreshTokenEvent extends WebBridgeEvent {
    public static final RefreshTokenEvent INSTANCE = new RefreshTokenEvent();

    private RefreshTokenEvent() {
    }
}
