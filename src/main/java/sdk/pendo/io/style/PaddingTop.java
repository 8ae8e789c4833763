/*
 * Models a padding-top declaration measured in pixels.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class PaddingTop extends StyleDeclaration {
    private final String property = "padding-top";
    private final String value;

    public PaddingTop(int padding) {
        // There is no range check: 4 gives "4px" and -5 gives "-5px".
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
