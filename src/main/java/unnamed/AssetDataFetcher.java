/*
 * Loads an app asset by path for Glide in one of two forms chosen by sourceType: 0 gives an
 * AssetFileDescriptor, and any other value gives an InputStream. getDataClass, loadData and
 * cleanup each switch on that same value, so the declared class, the opened object and the close
 * call always agree. loadData opens the asset synchronously, keeps the result in data and hands it
 * to the callback; cleanup later closes it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.data.DataFetcher.DataCallback;

public final class AssetDataFetcher implements DataFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    /**
     * Null until a successful open; cleanup does nothing while it is null, such as after a failed
     * loadData.
     */
    public Object data;
    public final int sourceType;

    public AssetDataFetcher(AssetManager assetManager, String str, int i) {
        this.sourceType = i;
        this.assetManager = assetManager;
        this.assetPath = str;
    }

    @Override
    public final Class getDataClass() {
        switch (this.sourceType) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback dataFetcherGenerationCallback) {
        try {
            AssetManager assetManager = this.assetManager;
            String str = this.assetPath;
            Object opened;
            // Type 0 opens a file descriptor, any other type a stream
            switch (this.sourceType) {
                case 0:
                    opened = assetManager.openFd(str);
                    break;
                default:
                    opened = assetManager.open(str);
                    break;
            }
            // Stored before the callback runs, so cleanup can close it whatever the callback does.
            this.data = opened;
            dataFetcherGenerationCallback.onDataReady(opened);
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the stack trace is logged only when debug logging is on for
            // the tag; the callback hears of the failure either way.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            dataFetcherGenerationCallback.onLoadFailed(e);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        Object obj = this.data;
        if (obj == null) {
            return;
        }
        // A failure to close is swallowed, so cleanup never throws an IOException.
        try {
            switch (this.sourceType) {
                case 0:
                    ((AssetFileDescriptor) obj).close();
                    break;
                default:
                    ((InputStream) obj).close();
                    break;
            }
        } catch (IOException unused) {
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
