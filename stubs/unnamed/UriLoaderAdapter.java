// Stand-in: Glide's StringLoader under the copy's names (ItemFactory is its ModelLoader, ie5 the load data): a
// string model is read as a uri (a path as a file uri) and loaded by the uri loader it wraps.
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import java.io.File;

public final class UriLoaderAdapter implements ItemFactory {
    public final ItemFactory uriLoader;
    public final int kind;

    public UriLoaderAdapter(ItemFactory uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object data) {
        return true;
    }

    @Override
    public ie5 createItem(Object data, int position, int length, ItemOptions options) {
        Uri uri = parseUri((String) data);
        // No uri, or one the wrapped loader does not take, gives no load data.
        if (uri == null || !this.uriLoader.handles(uri)) {
            return null;
        }
        return this.uriLoader.createItem(uri, position, length, options);
    }

    private static Uri parseUri(String model) {
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        if (model.charAt(0) == '/') {
            return Uri.fromFile(new File(model));
        }
        Uri uri = Uri.parse(model);
        return uri.getScheme() == null ? Uri.fromFile(new File(model)) : uri;
    }
}
