package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Renders a target node on a canvas, exposes its state and builds a listener from a Tracer (AppUtilityHub's no-op forms).
 */
public interface ItemRenderer {
    void render(CanvasHandle canvas, TargetNode node, boolean flag);

    StateValue getState();

    Function1 createListener(Tracer tracer);
}
