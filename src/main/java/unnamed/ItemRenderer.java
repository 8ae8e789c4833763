package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Renders a NestedControlItem, exposes its state and builds a listener from a Tracer.
 */
public interface ItemRenderer {
    void render(NestedControlItem nestedControlItem, CommonUtils commonUtils, boolean flag);

    RenderState getState();

    Function1 createListener(Tracer tracer);
}
