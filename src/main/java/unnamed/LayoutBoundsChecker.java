/*
 * Singleton reporting whether the given view is drawing its layout bounds, via
 * View.isShowingLayoutBounds.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class LayoutBoundsChecker {
    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    public final boolean isLayoutBoundsShowing(@NotNull View rootView) {
        return rootView.isShowingLayoutBounds();
    }
}
