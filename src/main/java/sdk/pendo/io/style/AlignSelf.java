/*
 * Models one align-self declaration for a single item. The chosen enum constant's keyword text
 * becomes the stored value, which the base class toCss renders next to the property name.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class AlignSelf extends StyleDeclaration {

    public enum AlignSelfValue {
        FLEX_START("flex-start"),
        CENTER("center"),
        FLEX_END("flex-end");

        private final String css;

        AlignSelfValue(String css) {
            this.css = css;
        }

        @NotNull
        public final String getCss() {
            return this.css;
        }
    }

    private final String property = "align-self";
    private final String value;

    /**
     * The value is fixed here, so changing the alignment needs a new instance.
     */
    public AlignSelf(@NotNull AlignSelfValue alignment) {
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
