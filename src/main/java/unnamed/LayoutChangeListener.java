/*
 * One layout-change listener class serving three kinds of target, chosen by the kind passed with
 * the target. Kind 0 sizes a NavigationBarItemView's badge to the drawing rect of the view in its
 * field m, while that view is visible. Kind 1 recomputes a SearchView's dropdown offset and width
 * from its current widths, icon dimensions and the dropdown background padding. Any other kind
 * records the changed view's screen x position and visible window frame into a PopupPosition.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.navigation.NavigationBarItemView;
import com.lorverel.uma.R;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final int kind;
   public final Object target;

   public LayoutChangeListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int kind = this.kind;
      Object target = this.target;
      // The target is cast per kind, so each kind must be paired with the matching target type or
      // the cast throws ClassCastException.
      switch (kind) {
         case 0:
            NavigationBarItemView itemView = (NavigationBarItemView)target;
            View anchor = itemView.m;
            // 0 is View.VISIBLE; when the view is invisible or gone, the badge is left untouched.
            if (anchor.getVisibility() == 0) {
               BadgeIndicator badge = itemView.D;
               if (badge != null) {
                  Rect bounds = new Rect();
                  anchor.getDrawingRect(bounds);
                  badge.setBounds(bounds);
                  badge.updateAnchor(anchor, null);
               }
            }
            break;
         case 1:
            SearchView searchView = (SearchView)target;
            AutoCompleteTextView textView = searchView.p;
            int width = searchView.x.getWidth();
            // Widths of 1 or less leave the dropdown offset and width unchanged.
            if (width > 1) {
               Resources resources = searchView.getContext().getResources();
               int paddingLeft = searchView.r.getPaddingLeft();
               Rect padding = new Rect();
               boolean isRtl;
               // 1 is View.LAYOUT_DIRECTION_RTL.
               if (searchView.getLayoutDirection() == 1) {
                  isRtl = true;
               } else {
                  isRtl = false;
               }

               boolean hasIcon = searchView.l0;
               int iconOffset;
               // When l0 is set, room is left for an icon: the icon width plus the text left
               // padding.
               if (hasIcon) {
                  int iconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                  iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + iconWidth;
               } else {
                  iconOffset = 0;
               }

               textView.getDropDownBackground().getPadding(padding);
               int paddingStart = padding.left;
               int horizontalOffset;
               // Example, left to right: paddingLeft 16, background padding 8 and icon offset 40
               // give 16 - 48 = -32. Right to left, only the background padding counts, giving -8.
               if (isRtl) {
                  horizontalOffset = -paddingStart;
               } else {
                  horizontalOffset = paddingLeft - (paddingStart + iconOffset);
               }

               textView.setDropDownHorizontalOffset(horizontalOffset);
               // Example: width 300, padding 8 on each side, icon offset 40 and paddingLeft 16
               // give 300 + 16 + 40 - 16 = 340.
               textView.setDropDownWidth(searchView.x.getWidth() + padding.left + padding.right + iconOffset - paddingLeft);
            }
            break;
         default:
            PopupPosition position = (PopupPosition)target;
            int[] location = new int[2];
            // Only the x coordinate is kept, and the frame is written into the existing
            // visibleFrame rect.
            view.getLocationOnScreen(location);
            position.anchorX = location[0];
            view.getWindowVisibleDisplayFrame(position.visibleFrame);
      }
   }
}
