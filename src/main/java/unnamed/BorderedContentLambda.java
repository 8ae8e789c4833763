/*
 * Holds every argument of one AbstractOption.BorderedButton call, so the same button can be drawn
 * again later. When invoke runs, it takes the Composer from its first argument and calls
 * BorderedButton with the stored values and an adjusted copy of the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;

public final class BorderedContentLambda implements m93 {
  public final w83 onClick;
  public final Modifier2 modifier;
  public final boolean enabled;
  public final uw7 interactionState;
  public final hi0 colors;
  public final BorderStroke border;
  public final PaddingValues contentPadding;
  public final ButtonState buttonState;
  /**
   * Change bitmask that the caller passed to BorderedButton; invoke adjusts it before passing it
   * back.
   */
  public final int changedFlags;

  public BorderedContentLambda(w83 onClick, Modifier2 modifier, boolean enabled, uw7 interactionState, hi0 colors, BorderStroke border, PaddingValues contentPadding, ButtonState buttonState, int changedFlags) {
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.interactionState = interactionState;
    this.colors = colors;
    this.border = border;
    this.contentPadding = contentPadding;
    this.buttonState = buttonState;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // Sets the lowest bit of the stored flags before passing them through
    // CursorUtil.updateChangedFlags, so the repeated call does not simply reuse the first call's
    // flags.
    int r = CursorUtil.updateChangedFlags(changedFlags | 1);
    AbstractOption.BorderedButton(onClick, modifier, enabled, interactionState, colors, border, contentPadding, buttonState, composer, r);
    return o19.a;
  }
}
