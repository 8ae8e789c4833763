package sdk.pendo.io.image;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** How a guide's image fills its box. */
public final class ScaleOption {
    private ScaleOption() {
    }

    /** FILL covers the box, FIT fits inside it; any other value stretches. */
    public enum Kind {
        FILL("fill"),
        FIT("fit");

        @NotNull
        private final String value;

        Kind(@NotNull String value) {
            this.value = value;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }

        /** The kind of that value, in any case; null for a value that is neither. */
        @Nullable
        public static Kind fromValue(@NotNull String value) {
            for (Kind kind : values()) {
                if (kind.value.equalsIgnoreCase(value)) {
                    return kind;
                }
            }
            return null;
        }
    }
}
