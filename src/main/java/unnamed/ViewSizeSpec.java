/*
 * Gives access to a view's layout params, its width and height modes, and its width and height.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewSizeSpec {
   ViewGroup.LayoutParams getLayoutParams();

   int getLayoutWidthMode();

   int getLayoutHeightMode();

   int getWidth();

   int getHeight();
}
