// Bridge: Glide's MediaStore thumbnail loaders under the R8 name of their merged class (ErrorMessageFactory's
// default loader factory builds kind 0): kind 0 is the image thumbnail loader, any other kind the video one.
// Each call hands on to the library's loader.
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

import java.io.InputStream;

public final class m55 implements ModelLoader<Uri, InputStream> {
    private final ModelLoader<Uri, InputStream> loader;

    public m55(Context context, int kind) {
        this.loader = kind == 0 ? new MediaStoreImageThumbLoader(context) : new MediaStoreVideoThumbLoader(context);
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
        return this.loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        return this.loader.handles(model);
    }
}
