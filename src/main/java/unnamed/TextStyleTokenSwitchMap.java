package unnamed;

// Maps TextStyleToken ordinals to the case numbers used by switch statements over it.
public abstract class TextStyleTokenSwitchMap {
    /**
     * Indexed by TextStyleToken ordinal. A slot left at 0 matches no case label, so a switch over
     * that token goes to its default branch.
     */
    public static final int[] $SwitchMap$unnamed$TextStyleToken;

    static {
        // Sized from values() so that every ordinal is a valid index, even for constants that are
        // not listed below.
        int[] map = new int[TextStyleToken.values().length];
        // Each store has its own try block. A constant missing at run time (NoSuchFieldError) then
        // only leaves its own slot at 0 and the remaining entries are still filled. Case numbers
        // come from the position in this list, not from the ordinal, so reordering the enum does
        // not change them.
        try {
            map[TextStyleToken.DisplayLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.DisplayMedium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.DisplaySmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.HeadlineLarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.HeadlineMedium.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.HeadlineSmall.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.TitleLarge.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.TitleMedium.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.TitleSmall.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.BodyLarge.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.BodyMedium.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.BodySmall.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.LabelLarge.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.LabelMedium.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.LabelSmall.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // The emphasized variants continue in the same order as the base styles, so each
            // emphasized number is its base number plus 15. For example, DisplayLarge is 1 and
            // DisplayLargeEmphasized is 16.
            map[TextStyleToken.DisplayLargeEmphasized.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.DisplayMediumEmphasized.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.DisplaySmallEmphasized.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.HeadlineLargeEmphasized.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.HeadlineMediumEmphasized.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.HeadlineSmallEmphasized.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.TitleLargeEmphasized.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.TitleMediumEmphasized.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.TitleSmallEmphasized.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.BodyLargeEmphasized.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.BodyMediumEmphasized.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.BodySmallEmphasized.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.LabelLargeEmphasized.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.LabelMediumEmphasized.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleToken.LabelSmallEmphasized.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is written. Class initialization makes the
        // filled array visible to all readers.
        $SwitchMap$unnamed$TextStyleToken = map;
    }
}
