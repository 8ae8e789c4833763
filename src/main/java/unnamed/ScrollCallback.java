package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listener of a scrolling container (a collapsing toolbar, a bottom sheet): takes the
 * insets a view receives and returns what is left of them.
 */
public interface ScrollCallback {
   WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
