/*
 * Models one overflow declaration, which DivElement creates with HIDDEN. The constructor stores
 * the chosen keyword text for the base class toCss to render.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class Overflow extends StyleDeclaration {
    public enum OverflowValue {
        VISIBLE("visible"),
        HIDDEN("hidden"),
        SCROLL("scroll"),
        AUTO("auto");

        private final String css;

        OverflowValue(String css) {
            this.css = css;
        }

        @NotNull
        public final String getCss() {
            return this.css;
        }
    }

    private final String property = "overflow";
    private final String value;

    /**
     * The value is set once: HIDDEN stores "hidden" and AUTO stores "auto".
     */
    public Overflow(@NotNull OverflowValue overflow) {
        this.value = overflow.getCss();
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
