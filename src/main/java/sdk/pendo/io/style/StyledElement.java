package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

/** A leaf element that writes its own attributes, such as an image. */
public abstract class StyledElement extends BaseElement {
    public StyledElement(int x, int y, @NotNull String elementId, @NotNull String tag) {
        super(x, y, elementId, tag);
    }
}
