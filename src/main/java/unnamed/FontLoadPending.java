package unnamed;

/** A font resolution still loading (DispatchingFunction1 case 11): the load that finishes it. */
public final class FontLoadPending {
    public final FontLoadCoroutine coroutine;

    public FontLoadPending(FontLoadCoroutine coroutine) {
        this.coroutine = coroutine;
    }
}
