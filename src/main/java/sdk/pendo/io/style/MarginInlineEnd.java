/*
 * Models a margin-inline-end declaration measured in pixels.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class MarginInlineEnd extends StyleDeclaration {
    private final String property = "margin-inline-end";
    private final String value;

    public MarginInlineEnd(int margin) {
        // There is no range check: 8 gives "8px" and -3 gives "-3px".
        this.value = margin + "px";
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
