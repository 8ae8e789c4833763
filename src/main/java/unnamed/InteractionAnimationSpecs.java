/*
 * Picks an animation spec from the interaction that is starting or ending, then animates a value
 * to a target with that spec, or snaps to the target when no spec applies. When both are given,
 * the new interaction decides and the ended one is ignored.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction$Start;
import androidx.compose.foundation.interaction.FocusInteraction$Focus;
import androidx.compose.foundation.interaction.HoverInteraction$Enter;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public abstract class InteractionAnimationSpecs {
  public static final jy8 pressAnimationSpec;
  public static final jy8 releaseAnimationSpec;
  public static final jy8 hoverAnimationSpec;

  static {
     // Press uses zf2.a as its easing, while release and hover share this curve; press and hover
     // share the value 120, and release uses 150.
     ss1 easing = new ss1(0.4F, 0.0F, 0.6F, 1.0F);
     pressAnimationSpec = new jy8(120, zf2.a, 2);
     releaseAnimationSpec = new jy8(150, easing, 2);
     hoverAnimationSpec = new jy8(120, easing, 2);
  }

  public static final Object animateToTarget(nk animatable, float target, Interaction from, Interaction to, mg8 continuation) {
     jy8 spec = null;
     if (to != null) {
        // A non-null to that is none of these four types leaves spec null, so the value snaps
        // instead of animating, even when from is set.
        if (to instanceof PressInteraction.Press || to instanceof DragInteraction$Start || to instanceof HoverInteraction$Enter
                || to instanceof FocusInteraction$Focus) {
           spec = pressAnimationSpec;
        }
     } else if (from != null) {
        // Focus ending reuses the release spec, while hover ending has a spec of its own.
        if (from instanceof PressInteraction.Press || from instanceof DragInteraction$Start) {
           spec = releaseAnimationSpec;
        } else if (from instanceof HoverInteraction$Enter) {
           spec = hoverAnimationSpec;
        } else if (from instanceof FocusInteraction$Focus) {
           spec = releaseAnimationSpec;
        }
     }

     Object result;
     if (spec != null) {
        result = nk.c(animatable, new xb2(target), spec, null, continuation, 12);
        if (result == zp1.COROUTINE_SUSPENDED) {
           return result;
        }
     } else {
        // no matching interaction: snap to the target without an animation spec
        result = animatable.e(new xb2(target), continuation);
        if (result == zp1.COROUTINE_SUSPENDED) {
           return result;
        }
     }

     return o19.a;
  }
}
