package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.unit.Density;

import java.lang.reflect.Field;

/**
 * Bridge: material3 members that copied library code reads but the library keeps internal or private:
 * a drawer state's density (internal, reached under its mangled Java name) and the drawer's velocity
 * threshold (NavigationDrawerKt's private DrawerVelocityThreshold, in dp), for SwitchedInvoker case 16; a sheet's
 * drag offset (its internal anchored draggable state's).
 */
public final class Material3Internals {
    private Material3Internals() {
    }

    /** A sheet's drag offset (SheetState's internal anchored draggable state), as DispatchingFunction1 case 27 reads it. */
    public static float sheetOffset(androidx.compose.material3.SheetState sheetState) {
        return sheetState.getAnchoredDraggableState$material3().getOffset();
    }

    public static Density densityOf(DrawerState drawerState) {
        return drawerState.getDensity$material3();
    }

    public static float drawerVelocityThreshold() {
        try {
            Field field = NavigationDrawerKt.class.getDeclaredField("DrawerVelocityThreshold");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
