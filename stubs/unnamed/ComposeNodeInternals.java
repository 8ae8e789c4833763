package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.layout.Placeable;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

/**
 * Bridge: Compose UI internals that copied library code reads, on classes the library keeps internal
 * (Java can name them; ComposeInternals.kt holds the bridges over public types): a coordinator's parent
 * (internal wrappedBy, LambdaDispatch case 0) and measured size (protected, mangled; DispatchLambda3 case
 * 4), and AndroidComposeView's super dispatch of key and generic motion events (DispatchLambda3 cases 0
 * and 1: the fallback its focus owner runs), through the library's own accessors by reflection; a node's last
 * alignment lines (private map, LambdaDispatch case 1) by reflection. For DispatchLambda3's default case (a
 * coordinator's layer-parameters update, copied from a later Compose): the coordinators' shared layer scope
 * (private static) by reflection, and the layer shape, clip flag and updated mark that the later version keeps
 * on each coordinator, which the served one lacks: they are held here per coordinator.
 */
public final class ComposeNodeInternals {
    // Named by string: javac cannot read AndroidComposeView's class file (a Kotlin signature it rejects).
    private static final String COMPOSE_VIEW = "androidx.compose.ui.platform.AndroidComposeView";

    /** The layer values of DispatchLambda3's default case, per coordinator. */
    private static final Map<NodeCoordinator, LayerState> LAYER_STATES = new WeakHashMap<>();

    private static final class LayerState {
        Shape shape;
        boolean clip;
        boolean updated;
    }

    private ComposeNodeInternals() {
    }

    /** The one graphics-layer scope every coordinator runs its layer block on. */
    public static ReusableGraphicsLayerScope graphicsLayerScope() {
        try {
            java.lang.reflect.Field field = NodeCoordinator.class.getDeclaredField("graphicsLayerScope");
            field.setAccessible(true);
            return (ReusableGraphicsLayerScope) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LayerState layerState(NodeCoordinator coordinator) {
        synchronized (LAYER_STATES) {
            LayerState state = LAYER_STATES.get(coordinator);
            if (state == null) {
                state = new LayerState();
                LAYER_STATES.put(coordinator, state);
            }
            return state;
        }
    }

    /** The layer shape of the coordinator's last update (null before the first). */
    public static Shape lastLayerShape(NodeCoordinator coordinator) {
        return layerState(coordinator).shape;
    }

    public static void setLastLayerShape(NodeCoordinator coordinator, Shape shape) {
        layerState(coordinator).shape = shape;
    }

    /** The clip flag of the coordinator's last update. */
    public static boolean lastLayerClip(NodeCoordinator coordinator) {
        return layerState(coordinator).clip;
    }

    public static void setLastLayerClip(NodeCoordinator coordinator, boolean clip) {
        layerState(coordinator).clip = clip;
    }

    /** Whether the coordinator's layer parameters were updated before. */
    public static boolean layerUpdated(NodeCoordinator coordinator) {
        return layerState(coordinator).updated;
    }

    public static void setLayerUpdated(NodeCoordinator coordinator, boolean updated) {
        layerState(coordinator).updated = updated;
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
