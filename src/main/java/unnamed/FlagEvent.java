package unnamed;

/** The web view's feature flag is on (WebViewConfigCoroutine kind 2 sends it). */
public final class FlagEvent {
    public static final FlagEvent INSTANCE = new FlagEvent();

    private FlagEvent() {
    }
}
