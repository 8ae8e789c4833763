// Stand-in: Glide's AssetUriLoader under the copy's names (ItemFactory is its ModelLoader, ie5 the load data):
// takes file:///android_asset/ uris and builds a fetcher for the asset path through the given factory.
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;
import java.util.List;

public final class AssetItemFactory implements ItemFactory {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final int kind;
    public final AssetManager assetManager;
    public final FetcherFactory factory;

    public AssetItemFactory(int kind, AssetManager assetManager, FetcherFactory factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object data) {
        Uri uri = (Uri) data;
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }

    @Override
    public ie5 createItem(Object data, int position, int length, ItemOptions options) {
        String assetPath = data.toString().substring(ASSET_PREFIX.length());
        return new LoadData(data, factory.buildFetcher(assetManager, assetPath));
    }

    /** The load data: the uri as its key and the fetcher for its asset. */
    public static final class LoadData implements ie5 {
        public final Object key;
        public final DataFetcher fetcher;

        LoadData(Object key, DataFetcher fetcher) {
            this.key = key;
            this.fetcher = fetcher;
        }
    }
}
