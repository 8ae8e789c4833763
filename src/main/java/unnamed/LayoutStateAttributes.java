/*
 * Reads the attributes of the parser's current tag through the Variant styleable into public
 * fields. An absent dimension stays NaN and an absent layout reference stays -1, so callers can
 * tell an unset value from zero.
 */
package unnamed;

import androidx.constraintlayout.widget.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public final class LayoutStateAttributes {
    public float height;
    public int layoutResId;
    public float positionX;
    public float positionY;
    public float width;

    public LayoutStateAttributes(Context context, XmlPullParser xmlPullParser) {
        this.positionY = Float.NaN;
        this.height = Float.NaN;
        this.positionX = Float.NaN;
        this.width = Float.NaN;
        this.layoutResId = -1;
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.Variant);
        int indexCount = attributes.getIndexCount();
        // Only the attributes actually present on the tag are visited, so any field whose
        // attribute is missing keeps its starting value.
        for (int i = 0; i < indexCount; i++) {
            int index = attributes.getIndex(i);
            // The index is a position in the styleable array: 0 is the layout reference, 1 and 2
            // are width and height, and 3 and 4 are the X and Y positions.
            if (index == 0) {
                this.layoutResId = attributes.getResourceId(index, this.layoutResId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutResId);
                context.getResources().getResourceName(this.layoutResId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                this.width = attributes.getDimension(index, this.width);
            } else if (index == 2) {
                this.height = attributes.getDimension(index, this.height);
            } else if (index == 3) {
                this.positionX = attributes.getDimension(index, this.positionX);
            } else if (index == 4) {
                this.positionY = attributes.getDimension(index, this.positionY);
            } else {
                // Any other index is logged at verbose level and otherwise ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // recycle must come after every read, because the TypedArray must not be used once it is
        // returned.
        attributes.recycle();
    }
}
