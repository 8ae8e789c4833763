/*
 * Models one justify-self declaration. The enum supplies five keywords, and the constructor stores
 * the chosen one's text for toCss to pair with the property name.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class JustifySelf extends StyleDeclaration {

    public enum JustifySelfValue {
        START("start"),
        LEFT("left"),
        CENTER("center"),
        END("end"),
        /**
         * Callers must use the constant as it is spelled, RIGTH; its stored keyword is "right".
         */
        RIGTH("right");

        private final String css;

        JustifySelfValue(String css) {
            this.css = css;
        }

        @NotNull
        public final String getCss() {
            return this.css;
        }
    }

    private final String property = "justify-self";
    private final String value;

    public JustifySelf(@NotNull JustifySelf.JustifySelfValue alignment) {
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
