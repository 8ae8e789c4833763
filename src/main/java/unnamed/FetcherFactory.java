package unnamed;

import android.content.res.AssetManager;

public interface FetcherFactory {
    /**
     * Builds a fetcher from the given AssetManager and string.
     */
    FetcherHandle buildFetcher(AssetManager assetManager, String str);
}
