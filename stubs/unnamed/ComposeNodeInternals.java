package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.layout.Placeable;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Method;

/**
 * Bridge: Compose UI internals that copied library code reads, on classes the library keeps internal
 * (Java can name them; ComposeInternals.kt holds the bridges over public types): a coordinator's parent
 * (internal wrappedBy, LambdaDispatch case 0) and measured size (protected, mangled; DispatchLambda3 case
 * 4), and AndroidComposeView's super dispatch of key and generic motion events (DispatchLambda3 cases 0
 * and 1: the fallback its focus owner runs), through the library's own accessors by reflection; a node's last
 * alignment lines (private map, LambdaDispatch case 1) by reflection.
 */
public final class ComposeNodeInternals {
    // Named by string: javac cannot read AndroidComposeView's class file (a Kotlin signature it rejects).
    private static final String COMPOSE_VIEW = "androidx.compose.ui.platform.AndroidComposeView";

    private ComposeNodeInternals() {
    }

    /** A node's alignment lines from its last calculation (AlignmentLines keeps the map private). */
    public static java.util.Map alignmentLineMap(androidx.compose.ui.node.AlignmentLines alignmentLines) {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.node.AlignmentLines.class.getDeclaredField("alignmentLineMap");
            field.setAccessible(true);
            return (java.util.Map) field.get(alignmentLines);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NodeCoordinator parentOf(NodeCoordinator coordinator) {
        return coordinator.getWrappedBy$ui_release();
    }

    /** The coordinator's measured size, a packed IntSize. */
    public static long measuredSize(NodeCoordinator coordinator) {
        try {
            Method method = Placeable.class.getDeclaredMethod("getMeasuredSize-YbymL2g");
            method.setAccessible(true);
            return (Long) method.invoke(coordinator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ViewGroup.dispatchKeyEvent on the view (the super call AndroidComposeView falls back to). */
    public static boolean superDispatchKeyEvent(Object view, KeyEvent event) {
        return (Boolean) superDispatch(view, "access$dispatchKeyEvent$s", KeyEvent.class, event);
    }

    /** ViewGroup.dispatchGenericMotionEvent on the view (the super call AndroidComposeView falls back to). */
    public static boolean superDispatchGenericMotionEvent(Object view, MotionEvent event) {
        return (Boolean) superDispatch(view, "access$dispatchGenericMotionEvent$s", MotionEvent.class, event);
    }

    private static Object superDispatch(Object view, String prefix, Class<?> eventType, Object event) {
        try {
            for (Method method : Class.forName(COMPOSE_VIEW).getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().startsWith(prefix) && types.length == 2 && types[1] == eventType) {
                    method.setAccessible(true);
                    return method.invoke(null, view, event);
                }
            }
            throw new NoSuchMethodException(prefix);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
