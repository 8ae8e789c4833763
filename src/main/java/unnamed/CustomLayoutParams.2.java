package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params that also carry a LayoutCache. Every constructor leaves cache null until it is
 * assigned.
 */
public final class CustomLayoutParams extends LayoutParamsHolder {
    public LayoutCache cache;

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CustomLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CustomLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
