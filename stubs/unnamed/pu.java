// Bridge: Glide's DirectResourceLoader (package-private there) under its R8 name, as ErrorMessageFactory's
// type 1 builds it: loads a resource id through the resource opener it is given (f92), in the theme that
// the load's options carry, the way the library's loader does.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.signature.ObjectKey;

public final class pu implements ModelLoader<Integer, Object> {
    private final Context context;
    private final f92 opener;

    public pu(Context context, f92 opener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.opener = opener;
    }

    @Override
    public LoadData<Object> buildLoadData(Integer model, int width, int height, Options options) {
        Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
        Resources resources = theme != null ? theme.getResources() : this.context.getResources();
        return new LoadData<>(new ObjectKey(model), new Fetcher(theme, resources, this.opener, model));
    }

    @Override
    public boolean handles(Integer model) {
        return true;
    }

    /** Opens the resource when the load starts and hands the opened data back to the opener to close. */
    private static final class Fetcher implements DataFetcher<Object> {
        private final Resources.Theme theme;
        private final Resources resources;
        private final f92 opener;
        private final int resourceId;
        private Object data;

        Fetcher(Resources.Theme theme, Resources resources, f92 opener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = resourceId;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Object> callback) {
            try {
                this.data = this.opener.c(this.theme, this.resources, this.resourceId);
                callback.onDataReady(this.data);
            } catch (Resources.NotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (this.data != null) {
                this.opener.b(this.data);
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public Class<Object> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
