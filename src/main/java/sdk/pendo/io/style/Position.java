/*
 * Models one position declaration whose constructor stores the chosen enum constant's lowercase
 * keyword for toCss.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class Position extends StyleDeclaration {
    public enum PositionValue {
        ABSOLUTE("absolute"),
        RELATIVE("relative"),
        FIXED("fixed"),
        STICKY("sticky");

        private final String css;

        PositionValue(String css) {
            this.css = css;
        }

        /**
         * Use getCss for CSS text: RELATIVE gives "relative", while concatenating the constant
         * itself gives its name, as ImageElement does.
         */
        @NotNull
        public final String getCss() {
            return this.css;
        }
    }

    private final String property = "position";
    private final String value;

    public Position(@NotNull PositionValue position) {
        this.value = position.getCss();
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
