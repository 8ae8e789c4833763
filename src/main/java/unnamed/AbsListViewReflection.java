/*
 * Resolves three hidden selection methods of AbsListView and AdapterView by reflection once, when
 * the class is loaded, makes each accessible and publishes them in public static fields for
 * callers to invoke.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Helper for conditional reflection use.
 */
public abstract class AbsListViewReflection {
    public static Method positionSelectorMethod;
    public static Method setSelectedPositionIntMethod;
    public static Method setNextSelectedPositionIntMethod;
    /**
     * Set true only after all three lookups succeed. On NoSuchMethodException it stays false,
     * though any methods found before the failure remain in their fields, so callers should test
     * this flag before using any of them.
     */
    public static boolean reflectionAvailable;

    static {
        Class[] nextPositionSelectorMethodParams = new Class[]{Integer.TYPE};
        Class[] positionSelectorMethodParams = new Class[]{Integer.TYPE};
        Class[] positionSelectorMethodParams2 = new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE};
        try {
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", positionSelectorMethodParams2);
            positionSelectorMethod.setAccessible(true);
            setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", positionSelectorMethodParams);
            setSelectedPositionIntMethod.setAccessible(true);
            setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", nextPositionSelectorMethodParams);
            setNextSelectedPositionIntMethod.setAccessible(true);
            reflectionAvailable = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

    }
}
