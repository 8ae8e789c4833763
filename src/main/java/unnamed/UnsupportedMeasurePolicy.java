/*
 * Base Compose measure policy for layouts with no intrinsic measurements. All four intrinsic
 * queries throw IllegalStateException carrying the message given at construction, and subclasses
 * supply measure.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
   /**
    * Message of every exception thrown here. Calling toString on a String returns the same text.
    */
   @NotNull
   private final String error;

   public UnsupportedMeasurePolicy(@NotNull String error) {
      this.error = error;
   }

   /**
    * Declared to return Void so that the override can call it inside an expression. It never
    * returns normally and does not read its arguments.
    */
   @NotNull
   public Void unsupportedMaxIntrinsicHeight(@NotNull IntrinsicMeasureScope scope,
         @NotNull List<? extends IntrinsicMeasurable> measurables, int size) {
      throw new IllegalStateException(this.error.toString());
   }

   @NotNull
   public Void unsupportedMaxIntrinsicWidth(@NotNull IntrinsicMeasureScope scope,
         @NotNull List<? extends IntrinsicMeasurable> measurables, int size) {
      throw new IllegalStateException(this.error.toString());
   }

   @NotNull
   public Void unsupportedMinIntrinsicHeight(@NotNull IntrinsicMeasureScope scope,
         @NotNull List<? extends IntrinsicMeasurable> measurables, int size) {
      throw new IllegalStateException(this.error.toString());
   }

   @NotNull
   public Void unsupportedMinIntrinsicWidth(@NotNull IntrinsicMeasureScope scope,
         @NotNull List<? extends IntrinsicMeasurable> measurables, int size) {
      throw new IllegalStateException(this.error.toString());
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      // The cast to Number and the intValue call are never reached, since the call always throws.
      // The same holds for the other three overrides.
      return ((Number)(Object)this.unsupportedMaxIntrinsicHeight(scope, measurables, size)).intValue();
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return ((Number)(Object)this.unsupportedMaxIntrinsicWidth(scope, measurables, size)).intValue();
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return ((Number)(Object)this.unsupportedMinIntrinsicHeight(scope, measurables, size)).intValue();
   }

   @Override
   public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return ((Number)(Object)this.unsupportedMinIntrinsicWidth(scope, measurables, size)).intValue();
   }
}
