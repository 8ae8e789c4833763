/*
 * Models one object-fit declaration, which ImageFitElement creates with CONTAIN by default. The
 * constructor stores the chosen constant's keyword text for toCss.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

public final class ObjectFit extends StyleDeclaration {
    public enum ObjectFitValue {
        CONTAIN("contain"),
        COVER("cover"),
        FILL("fill"),
        /**
         * SCALE_DOWN stores the hyphenated "scale-down", so constant names cannot serve directly
         * as CSS text.
         */
        SCALE_DOWN("scale-down");

        private final String css;

        ObjectFitValue(String css) {
            this.css = css;
        }

        @NotNull
        public final String getCss() {
            return this.css;
        }
    }

    private final String property = "object-fit";
    private final String value;

    public ObjectFit(@NotNull ObjectFit.ObjectFitValue fit) {
        this.value = fit.getCss();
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
