/*
 * Loads an ImageView's drawable and tint from XML attributes, swaps its image by resource id, and
 * reapplies a stored tint. loadFromAttributes runs once with the view's attributes;
 * setImageResource and applyImageTint work on the view's current drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class ImageDrawableTintHelper {
    public mj1 imageTint;
    public int lastResId = 0;
    public final ImageView imageView;

    public ImageDrawableTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Tints only when the view has a drawable and imageTint is non-null. The view's current
     * drawable state is passed so that state-dependent colors match, for example pressed or
     * disabled.
     */
    public final void applyImageTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            cd2.a(drawable);
        }
        if (drawable != null) {
            mj1 tintInfo = this.imageTint;
            if (tintInfo != null) {
                DrawableResourceManager.tintDrawable(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] iArr = ImageViewStyleables.IMAGE_VIEW_ATTRS;
        // The attributes are resolved with i as the default style attribute. The same TypedArray
        // feeds both loadStyleAttrs and the reads below.
        TaggedValueHolder obtainStyledAttributes = TaggedValueHolder.fromStyledAttributesWithDefault(context, attributeSet, iArr, i);
        TypedArray typedArray2 = (TypedArray) obtainStyledAttributes.secondary;
        Context context2 = imageView.getContext();
        TypedArray typedArray3 = (TypedArray) obtainStyledAttributes.secondary;
        WeakHashMap weakHashMap = ViewCompatHelper.viewStates;
        ViewStyleLoader.loadStyleAttrs(imageView, context2, iArr, attributeSet, typedArray3, i, 0);
        // The finally block recycles the attribute holder even when loading a drawable or reading
        // a value throws.
        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already set on the view wins. The resource at index 1 is loaded only when
            // the view has none, and -1 means the attribute is absent.
            if (drawable == null) {
                int resourceId = typedArray2.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = SpanUtils.loadDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                cd2.a(drawable);
            }
            // The tint list and tint mode are set only when their attributes are present, so
            // otherwise the view keeps its own values.
            if (typedArray2.hasValue(2)) {
                imageView.setImageTintList(obtainStyledAttributes.getColorStateListAttr(2));
            }
            if (typedArray2.hasValue(3)) {
                // A missing mode reads as -1; the raw int is passed through cd2.c before the view
                // receives it.
                int tintMode = typedArray2.getInt(3, -1);
                imageView.setImageTintMode(cd2.c(tintMode, null));
            }
        } finally {
            obtainStyledAttributes.recycle2();
        }
    }

    /**
     * Id 0 clears the image. Any other id loads a drawable, which may be null and is then set as
     * is. The tint is reapplied last so that the new drawable receives it.
     */
    public final void setImageResource(int i) {
        ImageView imageView = this.imageView;
        if (i != 0) {
            Drawable drawable = SpanUtils.loadDrawable(imageView.getContext(), i);
            if (drawable != null) {
                cd2.a(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applyImageTint();
    }
}
