/*
 * Builds, once at class load, a table from each ShapeKeyTokens ordinal to a case number from 1 to
 * 15 for switching over corner tokens. Constants not listed here keep the default 0, which differs
 * from every assigned number.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Ordinal lookup table used when switching over {@link ShapeKeyTokens}.
 */
public abstract class CornerSizeMapping {
    public static final int[] $SwitchMap$unnamed$ShapeKeyTokens;

    static {
        // The table is sized to the enum's constant count at runtime, so every ordinal indexes
        // within range.
        int[] mapping = new int[ShapeKeyTokens.values().length];
        // Each assignment is guarded on its own. If a constant is absent from the ShapeKeyTokens
        // present at runtime, the NoSuchFieldError is swallowed, that entry stays 0, and the
        // remaining entries are still filled.
        try {
            mapping[ShapeKeyTokens.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeKeyTokens.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all entries are written. CornerFull maps to 7 and
        // CornerLargeStart, listed last, maps to 15, so the numbers follow the order of this
        // listing.
        $SwitchMap$unnamed$ShapeKeyTokens = mapping;
    }
}
