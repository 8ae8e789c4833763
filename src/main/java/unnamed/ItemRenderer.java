package unnamed;

/**
 * Renders a NestedControlItem, exposes its state and builds a listener from a Tracer.
 */
public interface ItemRenderer {
    void render(NestedControlItem nestedControlItem, CommonUtils commonUtils, boolean flag);

    RenderState getState();

    Function1 createListener(Tracer tracer);
}
