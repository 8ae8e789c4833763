// Bridge: CollapsingToolbarLayout's package-private lastInsets, for the copied insets listener in package unnamed.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class CollapsingToolbarInternals {
    private CollapsingToolbarInternals() {}

    public static WindowInsetsCompat getLastInsets(CollapsingToolbarLayout layout) { return layout.lastInsets; }

    public static void setLastInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) { layout.lastInsets = insets; }
}
