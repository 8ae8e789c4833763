package unnamed.fontresolver;

import unnamed.DispatchingFunction4;
import unnamed.FontCacheHolder;
import unnamed.FontLoaderContext;

/**
 * The font-list resolver as DispatchingFunction1 case 11 reads it (Compose's font-list typeface adapter;
 * package unnamed's FontLoader is the platform font request worker, the other reading): the typeface
 * cache holder, the platform loader's context, the fallback resolver and the defaults. Nothing builds
 * that case; inferred from its body.
 */
public final class FontLoader {
    public final FontCacheHolder cacheHolder;
    public final FontLoaderContext request;
    public final DispatchingFunction4 fallback;
    public final Defaults defaults = new Defaults();

    public FontLoader(FontCacheHolder cacheHolder, FontLoaderContext request, DispatchingFunction4 fallback) {
        this.cacheHolder = cacheHolder;
        this.request = request;
        this.fallback = fallback;
    }

    /** The resolver's default font (read, then unused, on the platform path). */
    public static final class Defaults {
        public Object font;
    }
}
