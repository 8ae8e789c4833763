/*
 * Models a margin-top declaration measured in pixels.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class MarginTop extends StyleDeclaration {
    private final String property = "margin-top";
    private final String value;

    public MarginTop(int margin) {
        // There is no range check: 16 gives "16px" and -2 gives "-2px".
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
