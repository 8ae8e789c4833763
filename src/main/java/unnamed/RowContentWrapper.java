/*
 * Captures the arguments of one RowContent call as a Function2. Invoking it with a Composer and a
 * flags value calls RowContentKt.RowContent again with those same captured arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class RowContentWrapper implements Function2 {
   public final RowScope technologies;
   public final boolean selected;
   public final Function0 images;
   public final ButtonState thumbnails;
   public final Modifier containerColor;
   public final boolean enabled;
   public final Function2 endOverflow;
   public final boolean borderColor;
   public final IndicatorColors value;
   /**
    * This value is not passed to RowContent directly; invoke turns it into the flags argument.
    */
   public final int validation;

   public RowContentWrapper(RowScope technologies, boolean selected, Function0 images, ButtonState thumbnails, Modifier containerColor, boolean enabled, Function2 endOverflow, boolean borderColor, IndicatorColors value, int validation) {
      this.technologies = technologies;
      this.selected = selected;
      this.images = images;
      this.thumbnails = thumbnails;
      this.containerColor = containerColor;
      this.enabled = enabled;
      this.endOverflow = endOverflow;
      this.borderColor = borderColor;
      this.value = value;
      this.validation = validation;
   }

   // Re-runs the row content with the captured arguments and updated change flags
   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changedFlags).getClass();
      // The flags come from the stored validation value with its lowest bit set, passed through
      // CursorUtil.updateChangedFlags. The changedFlags argument is only checked for null and is
      // otherwise ignored, so the computed flags depend only on the captured value. For validation
      // 4, updateChangedFlags receives 5.
      int flags = CursorUtil.updateChangedFlags(this.validation | 1);
      RowContentKt.RowContent(this.technologies, this.selected, this.images, this.thumbnails, this.containerColor, this.enabled, this.endOverflow, this.borderColor, this.value, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
