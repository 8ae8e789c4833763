/*
 * Captures every argument of one TopAppBarLayout.TopAppBarSlots call so that the call can be run
 * again later with whatever Composer the caller supplies. The constructor only stores values, and
 * invoke replays the call and returns UnitValue.INSTANCE as the Lambda2 result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;

public final class ColumnContentLambda2 implements Lambda2 {
  public final long $backgroundColor;
  public final long $borderColor;
  public final Lambda0 $contentPadding;
  public final long $contentColor;
  public final Lambda2 $content;
  public final long $disabledColor;
  public final LayoutState2 $labelStyle;
  public final Arrangement.Vertical $verticalArrangement;
  public final HorizontalAlignment $horizontalAlignment;
  public final FloatSupplier $alignment;
  public final LayoutState2 $textStyle;
  public final ButtonState $shape;
  public final Modifier $modifier;
  public final ButtonState $background;
  public final float $spacing;

  /**
   * Parameters arrive in the order TopAppBarSlots takes them, which differs from the order the
   * fields are declared in.
   */
  public ColumnContentLambda2(Modifier modifier, FloatSupplier alignment, long backgroundColor, long contentColor, long borderColor, long disabledColor, ButtonState shape, LayoutState2 textStyle, LayoutState2 labelStyle, Lambda0 contentPadding, Arrangement.Vertical verticalArrangement, HorizontalAlignment horizontalAlignment, Lambda2 content, ButtonState background, float spacing, int flags) {
    this.$modifier = modifier;
    this.$alignment = alignment;
    this.$backgroundColor = backgroundColor;
    this.$contentColor = contentColor;
    this.$borderColor = borderColor;
    this.$disabledColor = disabledColor;
    this.$shape = shape;
    this.$textStyle = textStyle;
    this.$labelStyle = labelStyle;
    this.$contentPadding = contentPadding;
    this.$verticalArrangement = verticalArrangement;
    this.$horizontalAlignment = horizontalAlignment;
    this.$content = content;
    this.$background = background;
    this.$spacing = spacing;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The cast throws ClassCastException if the first argument is not a Composer. The second
    // argument is only checked to be a non-null Integer, and its value is not passed on.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    int changed = ChangedFlags.update(1);
    // Arguments go out in constructor order, not field declaration order, and the mask from
    // ChangedFlags.update(1) takes the place of the incoming value.
    TopAppBarLayout.TopAppBarSlots(this.$modifier, this.$alignment, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$disabledColor, this.$shape, this.$textStyle, this.$labelStyle, this.$contentPadding, this.$verticalArrangement, this.$horizontalAlignment, this.$content, this.$background, this.$spacing, composer, changed);
    return UnitValue.INSTANCE;
  }
}
