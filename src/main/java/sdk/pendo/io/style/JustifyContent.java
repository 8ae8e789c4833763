/*
 * Models one justify-content declaration chosen from a fixed set of distribution keywords. The
 * constructor stores the chosen enum constant's text for toCss.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class JustifyContent extends StyleDeclaration {

    public enum JustifyContentValue {
        /**
         * The start and end constants store "left" and "right" rather than their own names, so
         * FLEX_START renders as left.
         */
        FLEX_START("left"),
        CENTER("center"),
        FLEX_END("right"),
        SPACE_BETWEEN("space-between"),
        SPACE_AROUND("space-around"),
        SPACE_EVENLY("space-evenly");

        private final String css;

        JustifyContentValue(String css) {
            this.css = css;
        }

        @NotNull
        public final String getCss() {
            return this.css;
        }
    }

    private final String property = "justify-content";
    private final String value;

    public JustifyContent(@NotNull JustifyContent.JustifyContentValue alignment) {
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
