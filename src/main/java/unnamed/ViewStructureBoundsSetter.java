/*
 * Sets a ViewStructure's dimensions from left, top, right and bottom edges. It passes zero scroll
 * and converts the edges to a width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.view.ViewStructure;

public final class ViewStructureBoundsSetter extends Lambda implements Function4 {
   public final ViewStructure structure;

   public ViewStructureBoundsSetter(ViewStructure structure) {
      super(4);
      this.structure = structure;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      int leftValue = ((Number)left).intValue();
      int topValue = ((Number)top).intValue();
      int rightValue = ((Number)right).intValue();
      int bottomValue = ((Number)bottom).intValue();
      // For example, edges 10, 20, 110, 70 give position 10, 20 and a size of 100 by 50.
      this.structure.setDimens(leftValue, topValue, 0, 0, rightValue - leftValue, bottomValue - topValue);
      return UnitValue.INSTANCE;
   }
}
