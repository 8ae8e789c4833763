/*
 * Models one align-items declaration. The constructor takes a keyword from the enum and stores its
 * text, and the base class toCss renders the property and value together.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class AlignItems extends StyleDeclaration {

    public enum AlignItemsValue {
        FLEX_START("flex-start"),
        CENTER("center"),
        FLEX_END("flex-end");

        private final String css;

        AlignItemsValue(String css) {
            this.css = css;
        }

        @NotNull
        public final String getCss() {
            return this.css;
        }
    }

    private final String property = "align-items";
    private final String value;

    /**
     * Passing CENTER stores "center", so toCss gives the center alignment for align-items.
     */
    public AlignItems(@NotNull AlignItems.AlignItemsValue alignment) {
        this.value = alignment.getCss();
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
