// Bridge: ExtendedFloatingActionButton's package-private size getters and private extended paddings (by reflection), for the merged size classes outside its package.
package com.google.android.material.floatingactionbutton;

public final class ExtendedFabInternals {
    private ExtendedFabInternals() {}
    public static int getCollapsedPadding(ExtendedFloatingActionButton button) { return button.getCollapsedPadding(); }
    public static int getCollapsedSize(ExtendedFloatingActionButton button) { return button.getCollapsedSize(); }
    public static int getExtendedPaddingStart(ExtendedFloatingActionButton button) { return intField(button, "extendedPaddingStart"); }
    public static int getExtendedPaddingEnd(ExtendedFloatingActionButton button) { return intField(button, "extendedPaddingEnd"); }

    private static int intField(ExtendedFloatingActionButton button, String name) {
        try {
            java.lang.reflect.Field field = ExtendedFloatingActionButton.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(button);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
