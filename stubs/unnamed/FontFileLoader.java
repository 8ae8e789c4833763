// Bridge: the resource-font load of Compose's Android font loader (ResourceFont.load), which reads the font through
// androidx.core's ResourcesCompat.getFont.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontFileLoader {
    private FontFileLoader() {}

    /** The font of the given resource id; null when the font is not found. */
    public static Typeface loadTypeface(Context context, int resourceId) {
        return ResourcesCompat.getFont(context, resourceId);
    }
}
