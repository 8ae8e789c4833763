package unnamed;

/**
 * What WebViewBridge posts to the main thread when the page asks to close its frame (kind 16): the
 * screen's callback gets CloseWebViewIntent, which closes the web view (Message360ViewModel).
 * TaskRunner2's kind (19) is not written here; that file is left out for other reasons.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16:
                ((WebViewBridge) this.target).callback.invoke(CloseWebViewIntent.INSTANCE);
                return;
            default:
                DispatchingAdapter.throwUnsupported();
        }
    }
}
