package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtils {
   public static final EmptyPointerInput emptyModifier = new EmptyPointerInput(EmptyLists.EMPTY, null);

   public static final SuspendingPointerInputNode pointerInput(PointerInputEventHandler handler) {
      // Both keys are left null; only the handler is supplied.
      return new SuspendingPointerInputNode(null, null, handler);
   }

   public static final Modifier pointerInputWithKey(Modifier modifier, Object key, PointerInputEventHandler handler) {
      // Appended with then, so the keyed node comes after the modifiers already in the chain.
      return modifier.then(new PointerInputKeyed(key, null, handler, 6));
   }
}
