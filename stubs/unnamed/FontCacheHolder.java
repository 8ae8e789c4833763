// Stand-in: Compose's FontListFontFamilyTypefaceAdapter as the first commit's copy of its font-list matching reads
// it: the typeface cache and the scope that asynchronous font loads run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FontCacheHolder {
    public final TypefaceCache typefaceCache;
    public final CoroutineScope scope;

    public FontCacheHolder(TypefaceCache typefaceCache, CoroutineScope scope) {
        this.typefaceCache = typefaceCache;
        this.scope = scope;
    }
}
