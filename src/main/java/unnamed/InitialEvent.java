package unnamed;

/** The configured web view screen opened (WebViewConfigCoroutine kind 0 dispatches it). */
public final class InitialEvent {
    public static final InitialEvent INSTANCE = new InitialEvent();

    private InitialEvent() {
    }
}
