/*
 * Navigation rail item that reuses the base item view with rail-specific margin and layout
 * resources. When the parent leaves the height unconstrained, the item's height can grow to the
 * parent's size hint.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;
import com.lorverel.uma.R;

public final class NavigationRailItemView extends NavigationBarItemView {

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only adjust the height when the parent leaves it unspecified.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != 0) {
            return;
        }
        // Under UNSPECIFIED, the spec size is only a hint, and resolveSizeAndState keeps the
        // chosen value. For example, a measured 56 px with a hint of 80 becomes 80, while a hint
        // of 40 keeps 56.
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int height = Math.max(getMeasuredHeight(), size);
        height = View.resolveSizeAndState(height, heightMeasureSpec, 0);
        setMeasuredDimension(getMeasuredWidthAndState(), height);
    }

    public NavigationRailItemView(Context context) {
        super(context);
    }

    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }
}
