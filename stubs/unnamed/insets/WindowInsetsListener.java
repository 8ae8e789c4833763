package unnamed.insets;

import android.view.View;

import unnamed.TransitionInfo;

/**
 * Bridge: androidx.core's OnApplyWindowInsetsListener over the first commit's copy of
 * WindowInsetsCompat (TransitionInfo), as CallbackAdapter and PendoGuideVisualActivityHandler answer it.
 * In package unnamed WindowInsetsListener is core's own listener (CoreAliases.kt), so those files import this one.
 */
public interface WindowInsetsListener {
    TransitionInfo onApplyWindowInsets(View view, TransitionInfo insets);
}
