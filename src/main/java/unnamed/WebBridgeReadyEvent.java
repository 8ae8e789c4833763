package unnamed;

/** Vendor messages screen: the web page answered; the screen goes back. */
public final class WebBridgeReadyEvent extends WebBridgeEvent {
    public static final WebBridgeReadyEvent INSTANCE = new WebBridgeReadyEvent();

    private WebBridgeReadyEvent() {
    }
}
