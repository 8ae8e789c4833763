/*
 * Wraps one text-align value chosen from a fixed set of alignments; TextNode builds it from a
 * gravity or takes one ready-made, and the property is always text-align.
 */
package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

/** The text-align declaration; the value is the alignment's code, as CENTER gives "center". */
public final class TextAlignment extends StyleDeclaration {
    public enum Align {
        LEFT("left"),
        CENTER("center"),
        RIGHT("right"),
        START("start"),
        END("end");

        private final String code;

        Align(String code) {
            this.code = code;
        }

        @NotNull
        public final String getCode() {
            return this.code;
        }
    }

    private final String property = "text-align";
    private final String value;

    public TextAlignment(@NotNull TextAlignment.Align align) {
        // Copied from the enum at construction, so RIGHT becomes "right" and never changes
        // afterwards.
        this.value = align.getCode();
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
