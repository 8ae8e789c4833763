/*
 * Margin layout params with extra order, gravity, expanded and weight fields. Every constructor
 * only defers to the superclass, so those fields start at 0 or false even when copying another
 * instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
  public int order;
  public int gravity;
  public boolean isExpanded;
  public float weight;

  public WeightedMarginLayoutParams(int width, int height) {
    super(width, height);
  }

  public WeightedMarginLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public WeightedMarginLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public WeightedMarginLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }
}
