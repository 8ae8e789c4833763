package unnamed;

/** What the vendor messages (web view) view model tells its screen. */
public abstract class WebBridgeEvent {
}
