// Bridge: BottomSheetBehavior's private callback list, read by reflection for the copied insets listener in package unnamed.
package com.google.android.material.bottomsheet;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class BottomSheetInternals {
    private BottomSheetInternals() {}

    public static ArrayList callbacks(BottomSheetBehavior behavior) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("callbacks");
            field.setAccessible(true);
            return (ArrayList) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
