package unnamed;

import android.view.View;

/**
 * Bridge: androidx.core's OnApplyWindowInsetsListener over the first commit's copy of
 * WindowInsetsCompat (TransitionInfo); CallbackAdapter and PendoGuideVisualActivityHandler answer it.
 */
public interface WindowInsetsListener {
    TransitionInfo onApplyWindowInsets(View view, TransitionInfo insets);
}
