/*
 * Builds a height declaration from an optional number and a unit, and stores the combined text
 * once.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Height extends StyleDeclaration {
    public enum HeightUnit {
        LENGTH("px"),
        AUTO("auto"),
        PERCENT("%");

        private final String css;

        HeightUnit(String css) {
            this.css = css;
        }

        @NotNull
        public final String getCss() {
            return this.css;
        }
    }

    private final String property = "height";
    private final String value;

    public Height(@Nullable Integer length, @NotNull Height.HeightUnit unit) {
       String stringBuilder;
        // A number is prefixed only when it is present and the unit is not AUTO. 50 with LENGTH
        // gives "50px", 50 with PERCENT gives "50%", and AUTO always gives "auto" and drops any
        // number. A null number with LENGTH leaves just "px".
        if (length != null && unit != HeightUnit.AUTO) {
                stringBuilder = unit.getCss();
                stringBuilder = length + stringBuilder;
        } else {
            stringBuilder = unit.getCss();
        }
        this.value = stringBuilder;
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
