package unnamed;

/** Vendor messages screen: the page asked to close; the screen goes back. */
public final class WebBridgeCloseEvent extends WebBridgeEvent {
    public static final WebBridgeCloseEvent INSTANCE = new WebBridgeCloseEvent();

    private WebBridgeCloseEvent() {
    }
}
