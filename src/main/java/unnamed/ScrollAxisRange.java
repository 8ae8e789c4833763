/*
 * Describes a scroll axis by two suppliers, one for the current position and one for the maximum,
 * plus a reversal flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final Function0 maxValue;
   public final boolean reverseScrolling;
   public final Function0 value;

   public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
      this.value = value;
      this.maxValue = maxValue;
      this.reverseScrolling = reverseScrolling;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
      // Both suppliers are called on every toString, so the text shows their values at that
      // moment; each must return a Number or the cast fails.
      builder.append(((Number)this.value.invoke()).floatValue());
      builder.append(", maxValue=");
      builder.append(((Number)this.maxValue.invoke()).floatValue());
      builder.append(", reverseScrolling=");
      return LogUtils.appendAndClose(builder, this.reverseScrolling, ')');
   }
}
