// Bridge: Compose ui's private MutableVector<Modifier.Node>.pop() (DelegatableNodeKt.pop), which the first
// commit's inlined node walks (DispatchLambda3) call under this name. The function is private, so the bridge
// looks up the library's own compiled method and calls it.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class NodeVectorUtils {
    private NodeVectorUtils() {}

    private static Method popMethod;

    /** The last node of the stack, removed; null for a null or empty stack. */
    public static Modifier.Node pop(MutableVector stack) {
        try {
            if (popMethod == null) {
                Method method = Class.forName("androidx.compose.ui.node.DelegatableNodeKt").getDeclaredMethod("pop", MutableVector.class);
                method.setAccessible(true);
                popMethod = method;
            }
            return (Modifier.Node) popMethod.invoke(null, stack);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
