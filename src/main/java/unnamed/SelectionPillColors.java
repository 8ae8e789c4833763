/*
 * Immutable set of three packed color longs for a selection pill: selected background, unselected
 * background and border. equals compares each pair through ColorUtils.c, hashCode combines the raw
 * longs, and toString prints each color through ColorUtils.i.
 */
package unnamed;

public final class SelectionPillColors {
   public final long selectedBackgroundColor;
   public final long unSelectedBackgroundColor;
   public final long borderColor;

   public SelectionPillColors(long selectedBackgroundColor, long unSelectedBackgroundColor, long borderColor) {
      this.selectedBackgroundColor = selectedBackgroundColor;
      this.unSelectedBackgroundColor = unSelectedBackgroundColor;
      this.borderColor = borderColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionPillColors)) {
         return false;
      } else {
         SelectionPillColors colors = (SelectionPillColors)other;
         // Colors are compared in declaration order, and the first mismatch returns false.
         if (!ColorUtils.c(this.selectedBackgroundColor, colors.selectedBackgroundColor)) {
            return false;
         } else if (!ColorUtils.c(this.unSelectedBackgroundColor, colors.unSelectedBackgroundColor)) {
            return false;
         } else {
            return ColorUtils.c(this.borderColor, colors.borderColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorConstant = ColorUtils.l;
      // The hash starts from Long.hashCode of the selected color times 31. That value goes with
      // the unselected color and 31 to HashUtils.f, and Long.hashCode of the border color is added
      // at the end.
      return Long.hashCode(this.borderColor) + HashUtils.f(this.unSelectedBackgroundColor, Long.hashCode(this.selectedBackgroundColor) * 31, 31);
   }

   @Override
   public final String toString() {
      String selected = ColorUtils.i(this.selectedBackgroundColor);
      String unSelected = ColorUtils.i(this.unSelectedBackgroundColor);
      String border = ColorUtils.i(this.borderColor);
      // The printed prefix is HHASelectionPillColors, which differs from the class name.
      StringBuilder builder = StringBuilderUtils.s("HHASelectionPillColors(selectedBackgroundColor=", selected, ", unSelectedBackgroundColor=", unSelected, ", borderColor=");
      return StringBuilderUtils2.m(builder, border, ")");
   }
}
