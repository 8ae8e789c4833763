/*
 * Static shortcuts over Compose's suspending pointer input API, plus a shared empty PointerEvent
 * with no changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

import kotlin.collections.CollectionsKt;

public abstract class PointerInputUtils {
   public static final PointerEvent emptyModifier = new PointerEvent(CollectionsKt.emptyList(), null);

   public static final SuspendingPointerInputModifierNode pointerInput(PointerInputEventHandler handler) {
      return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler);
   }

   /**
    * When key changes between compositions, Compose cancels the running handler and starts it
    * again; an unchanged key keeps it running.
    */
   public static final Modifier pointerInputWithKey(Modifier modifier, Object key, PointerInputEventHandler handler) {
      return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
   }
}
