// Bridge: the detached-listener body of Compose's HitPathTracker. addHitPath gives each node a listener
// that calls the tracker's private removePointerInputModifierNode through a synthetic accessor, which
// Java can't name; this hands the call on to that accessor.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.HitPathTracker;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class HitPathTrackers {
    private HitPathTrackers() {}

    public static void removeDetached(HitPathTracker tracker, Modifier.Node node) {
        try {
            Method remove = HitPathTracker.class.getMethod("access$removePointerInputModifierNode", HitPathTracker.class, Modifier.Node.class);
            remove.invoke(null, tracker, node);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
