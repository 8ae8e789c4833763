// Bridge: ExtendedFloatingActionButton's package-private size getters, for the merged size classes outside its package.
package com.google.android.material.floatingactionbutton;

public final class ExtendedFabInternals {
    private ExtendedFabInternals() {}
    public static int getCollapsedPadding(ExtendedFloatingActionButton button) { return button.getCollapsedPadding(); }
    public static int getCollapsedSize(ExtendedFloatingActionButton button) { return button.getCollapsedSize(); }
}
