// Stand-in: Compose's TypefaceResult.Immutable, a resolved typeface and whether it may be cached.
package unnamed;

public final class FontLoadResult {
    public final Object value;
    public final boolean cacheable;

    public FontLoadResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
