package unnamed;

/** The dialog's close icon colour (DefaultTheme's DialogColors group), held as a packed long. */
public final class DialogColors
{
    public final long iconColor;

    public DialogColors(final long iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogColors)) {
            return false;
        }
        return ColorUtils.colorEquals(this.iconColor, ((DialogColors) o).iconColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.iconColor);
    }

    @Override
    public final String toString() {
        return "DialogColors(iconColor=" + ColorUtils.format(this.iconColor) + ")";
    }

    /** The dialog's close icon, as the screens read it. */
    public final long getCloseIcon() {
        return this.iconColor;
    }
}
