/*
 * Models one display declaration, which DivElement creates with FLEX by default. The enum maps
 * each constant to its lowercase keyword, and the constructor stores that text for toCss to
 * render.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class Display extends StyleDeclaration {
    private final String property;
    private final String value;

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

    /**
     * Both fields are final, so the value cannot change after construction; NONE stores "none".
     */
    public Display(@NotNull DisplayValue display) {
        this.property = "display";
        this.value = display.getCss();
    }

    public static enum DisplayValue {
        FLEX("flex"),
        BLOCK("block"),
        INLINE("inline"),
        NONE("none");

        private final String css;

        private DisplayValue(String css) {
            this.css = css;
        }

        @NotNull
        public final String getCss() {
            return this.css;
        }
    }
}
