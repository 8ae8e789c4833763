/*
 * Base for the CSS declaration classes. Subclasses supply the property name and value, and the
 * final toCss combines them, so no subclass can change the output format.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

import unnamed.HashHelper;

public abstract class StyleDeclaration {
    @NotNull
    public abstract String getProperty();

    @NotNull
    public abstract String getValue();

    // Renders the declaration as "property: value; "
    @NotNull
    public final String toCss() {
        return HashHelper.concat(this.getProperty(), ": ", this.getValue(), "; ");
    }
}
