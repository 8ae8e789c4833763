// Bridge: Glide's ByteArrayLoader under the project's ItemFactory, as ImageLoaderHelper's
// createController builds it (Glide's ByteArrayLoader.StreamFactory): byte arrays are loaded
// through the given opener (its getDataClass and openStream are Glide's Converter).
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;

public final class PooledItemFactory implements ButtonXAdapter {
    public final ModelLoader loader;
    public final int kind;

    public PooledItemFactory(final StreamOpener opener, int kind) {
        this.kind = kind;
        this.loader = new ByteArrayLoader(new ByteArrayLoader.Converter() {
            @Override
            public Object convert(byte[] bytes) {
                return opener.openStream(bytes);
            }

            @Override
            public Class getDataClass() {
                return opener.getDataClass();
            }
        });
    }

    @Override
    public boolean handles(Object data) {
        return this.loader.handles(data);
    }

    @Override
    public ie5 createItem(Object data, int width, int height, ItemOptions options) {
        return new LoadItem(this.loader.buildLoadData(data, width, height, new Options()));
    }

    /** The load Glide builds for one byte array. */
    public static final class LoadItem implements ie5 {
        public final ModelLoader.LoadData loadData;

        public LoadItem(ModelLoader.LoadData loadData) {
            this.loadData = loadData;
        }
    }
}
