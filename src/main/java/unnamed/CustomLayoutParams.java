/*
 * Layout-parameter types whose constructors do nothing but forward to their platform superclasses.
 * CustomLayoutParams adds no state to LinearLayout's parameters, while CachedLayoutParams extends
 * the margin parameters with one mutable cache field.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CustomLayoutParams extends LinearLayout.LayoutParams {

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}

final class CachedLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Public and never set by any constructor here, so it stays null until some caller assigns a
     * LayoutCache.
     */
    public LayoutCache cache;

    public CachedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CachedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CachedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CachedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
