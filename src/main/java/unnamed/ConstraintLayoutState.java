/*
 * Reads one Variant element from a layout XML parser into optional bounds and a layout id. When
 * that id names a layout resource, it also builds a ConstraintSet cloned from the inflated layout.
 * The constructor visits only the attributes present on the element, so any bound not given stays
 * NaN. containsPoint then tests a point against just the bounds that were set, treating NaN as no
 * limit on that side.
 */
package unnamed;

import androidx.constraintlayout.widget.R;
import androidx.constraintlayout.widget.ConstraintSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.xmlpull.v1.XmlPullParser;

/*
ConstraintLayoutState implements xml parsing for ConstraintLayoutStates
 */
public final class ConstraintLayoutState {

    /**
     * NaN marks an unset bound, and containsPoint skips that side.
     */
    public float minX = Float.NaN;
    public float minY = Float.NaN;
    public float maxX = Float.NaN;
    public float maxY = Float.NaN;
    public int layoutId = -1;

    public ConstraintSet constraints; // cache of parsed constraints

    public ConstraintLayoutState(Context context, XmlPullParser parser) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            // Attribute indices are compared as positions 0–4 within R.styleable.Variant; any
            // other index is only logged.
            if (attr == 0) {
                layoutId = a.getResourceId(attr, layoutId);
                String type = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                // Only a layout resource is inflated and cloned. Any other resource type leaves
                // constraints null while layoutId still holds the id.
                if ("layout".equals(type)) {
                    constraints = new ConstraintSet();
                    ConstraintLayout layout = (ConstraintLayout) LayoutInflater
                            .from(context).inflate(layoutId, null);
                    constraints.clone(layout);
                }
            } else if (attr == 1) {
                this.maxY = a.getDimension(attr, this.maxY);
            } else if (attr == 2) {
                this.minY = a.getDimension(attr, this.minY);
            } else if (attr == 3) {
                this.maxX = a.getDimension(attr, this.maxX);
            } else if (attr == 4) {
                this.minX = a.getDimension(attr, this.minX);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Recycled once every index has been read; the TypedArray is not touched after this.
        a.recycle();
    }

    /**
     * Bounds are inclusive. With only minX = 100 set, x = 100 passes, x = 99.5 fails, and y is not
     * checked.
     */
    public final boolean containsPoint(float x, float y) {
        if (!Float.isNaN(this.minX) && x < this.minX) {
            return false;
        }
        if (!Float.isNaN(this.minY) && y < this.minY) {
            return false;
        }
        if (!Float.isNaN(this.maxX) && x > this.maxX) {
            return false;
        }
        if (!Float.isNaN(this.maxY) && y > this.maxY) {
            return false;
        }
        return true;
    }

}
