/*
 * isLayoutChanging walks a view tree depth first. It reports true as soon as any ViewGroup has a
 * LayoutTransition that is mid-change; a view that is not a ViewGroup gives false. zeroMargins is
 * one shared match-parent params object with every margin set to zero.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {
    public static final ViewGroup.MarginLayoutParams zeroMargins;

    public static boolean isLayoutChanging(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // The search stops at the first changing descendant instead of visiting the rest
                // of the tree.
                if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        // The -1 sizes are MATCH_PARENT for both width and height.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        marginLayoutParams.setMargins(0, 0, 0, 0);
        zeroMargins = marginLayoutParams;
    }

}
