/*
 * Builds a Glide DataFetcher from an AssetManager and a string.
 */
package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface FetcherFactory {
    DataFetcher buildFetcher(AssetManager assetManager, String str);
}
