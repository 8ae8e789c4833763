/*
 * Defines four shared ButtonState constants, one for each FontSizes value SMALL, MEDIUM, LARGE and
 * DEFAULT, each built with false and its own fixed integer and created once when the class
 * initializes.
 */
package unnamed;

public abstract class LabelStyles {

    public static final ButtonState SMALL_TEXT_STYLE;
    public static final ButtonState MEDIUM_TEXT_STYLE;
    public static final ButtonState LARGE_TEXT_STYLE;
    public static final ButtonState DEFAULT_TEXT_STYLE;

    static {
        SMALL_TEXT_STYLE = new ButtonState(FontSizes.SMALL, false, -39202156);
        MEDIUM_TEXT_STYLE = new ButtonState(FontSizes.MEDIUM, false, 1582488484);
        LARGE_TEXT_STYLE = new ButtonState(FontSizes.LARGE, false, 414328099);
        DEFAULT_TEXT_STYLE = new ButtonState(FontSizes.DEFAULT, false, -1514016380);
    }
}
