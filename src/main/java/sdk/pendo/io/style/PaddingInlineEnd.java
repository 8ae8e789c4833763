/*
 * Models a padding-inline-end declaration measured in pixels.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class PaddingInlineEnd extends StyleDeclaration {
    private final String property = "padding-inline-end";
    private final String value;

    public PaddingInlineEnd(int padding) {
        // There is no range check: 6 gives "6px", and 0 gives "0px" rather than being left out.
        this.value = padding + "px";
    }

    @Override
    @NotNull
    public String getProperty() {
        return this.property;
    }

    @Override
    @NotNull
    public String getValue() {
        return this.value;
    }
}
