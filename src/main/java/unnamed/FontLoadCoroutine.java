package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The asynchronous load of a font list's pending fonts, as DispatchingFunction1 case 11 starts it: the
 * fonts still to load, the typeface resolved so far, the request, the cache, the callback for the loaded
 * typeface and the loader's context. Its body runs as TransactionBlock kind 7.
 */
public final class FontLoadCoroutine {
    public final List pendingFonts;
    public Object currentTypeface;
    public final FontMatchRequest request;
    public final TypefaceCache cache;
    public final Function1 onAsyncLoaded;
    public final FontLoaderContext loaderContext;

    public FontLoadCoroutine(List pendingFonts, Object currentTypeface, FontMatchRequest request, TypefaceCache cache, Function1 onAsyncLoaded, FontLoaderContext loaderContext) {
        this.pendingFonts = pendingFonts;
        this.currentTypeface = currentTypeface;
        this.request = request;
        this.cache = cache;
        this.onAsyncLoaded = onAsyncLoaded;
        this.loaderContext = loaderContext;
    }
}
