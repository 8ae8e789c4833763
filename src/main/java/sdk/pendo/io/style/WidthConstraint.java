/*
 * Builds a fixed width declaration from a whole number and a unit; BaseElement makes pixel widths
 * from a view's bounds when no width was set.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

/** The width declaration, as Height is the height's: (100, PERCENT) gives "width: 100%; ". */
public final class WidthConstraint extends StyleDeclaration {
    public enum Unit {
        LENGTH("px"),
        PERCENT("%");

        private final String css;

        Unit(String css) {
            this.css = css;
        }

        @NotNull
        public final String getCss() {
            return this.css;
        }
    }

    private final String property = "width";
    private final String value;

    public WidthConstraint(int length, @NotNull WidthConstraint.Unit unit) {
        // Plain concatenation: 320 with LENGTH gives "320px" and 50 with PERCENT gives "50%"; a
        // negative length passes through unchanged.
        this.value = length + unit.getCss();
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
