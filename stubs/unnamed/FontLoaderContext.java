// Stand-in: Compose's AndroidFontLoader (the platform font loader) as the first commit's copy of its font-list
// matching reads it: the context that fonts are loaded from.
package unnamed;

import android.content.Context;

public final class FontLoaderContext {
    public final Context context;

    public FontLoaderContext(Context context) {
        this.context = context;
    }
}
