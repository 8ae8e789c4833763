/*
 * Margin layout parameters that add an integer row and column for each child, with constructors
 * matching those of MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.MarginLayoutParams {
    public int row;
    public int column;

    public GridLayoutParams(GridLayoutParams gridLayoutParams) {
        super(gridLayoutParams);
        this.column = 0;
        this.column = gridLayoutParams.column;
    }

    /**
     * Takes width and height from any LayoutParams; row and column start at 0.
     */
    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.column = 0;
    }

    public GridLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
