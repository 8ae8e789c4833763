/*
 * Pairs a view with six mutable int positions, all of which stay zero until callers set them.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {
  public final View view;

  public int layoutTop;
  public int layoutLeft;
  public int offsetTop;
  public int offsetLeft;
  public int tempTop;
  public int tempLeft;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }
}
