/*
 * Value object grouping three option lists for a task dropdown: hour choices, minute choices and
 * refused reasons. Equality compares all three lists. The hour and minute lists go through
 * Objects2.areEqual, while refusedReasons is dereferenced directly and so must be non-null for
 * equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PocTaskDropDownOptions {
   public final List hourSelectionOption;
   public final List minuteSelectionOption;
   public final ArrayList refusedReasons;

   public PocTaskDropDownOptions(List hourSelectionOption, List minuteSelectionOption, ArrayList refusedReasons) {
      this.hourSelectionOption = hourSelectionOption;
      this.minuteSelectionOption = minuteSelectionOption;
      this.refusedReasons = refusedReasons;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PocTaskDropDownOptions)) {
            return false;
         }

         PocTaskDropDownOptions options = (PocTaskDropDownOptions)other;
         if (!Objects2.areEqual(this.hourSelectionOption, options.hourSelectionOption)) {
            return false;
         }

         if (!Objects2.areEqual(this.minuteSelectionOption, options.minuteSelectionOption)) {
            return false;
         }

         if (!this.refusedReasons.equals(options.refusedReasons)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hour hash times 31 is combined with the minute list by HashHelper.combine, and the
      // refused-reasons hash is added on top.
      return this.refusedReasons.hashCode() + HashHelper.combine(this.minuteSelectionOption, this.hourSelectionOption.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      String text = "PocTaskDropDownOptions(hourSelectionOption=" + this.hourSelectionOption + ", minuteSelectionOption=" + this.minuteSelectionOption + ", refusedReasons=" + this.refusedReasons + ')';
      return text;
   }
}
