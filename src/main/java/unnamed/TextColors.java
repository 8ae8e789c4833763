package unnamed;

/**
 * One of DefaultTheme's colour groups: a text colour, held as a packed long (ComposeContentLambda5
 * reads it as color).
 */
public final class TextColors
{
    public final long color;

    public TextColors(final long color) {
        this.color = color;
    }
}
