package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

/**
 * Takes anchor bounds, a window size as a long, a popup content size and a layout direction, and
 * returns an int.
 */
public interface j75 {
    int a(
            IntRect anchorBounds,
            long windowSize,
            int popupContentSize,
            LayoutDirection layoutDirection
    );
}
