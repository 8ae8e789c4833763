package unnamed;

public final class ButtonColors
{
    public final long contentColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long disabledColor;

    public ButtonColors(final long contentColor, final long backgroundColor, final long borderColor, final long disabledColor) {
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
    }

    // 16L marks an unspecified color; such arguments keep the current value
    public final ButtonColors copy(final long n, final long n2, final long n3, final long n4) {
        long contentColor;
        if (n != 16L) {
            contentColor = n;
        }
        else {
            contentColor = this.contentColor;
        }
        long backgroundColor;
        if (n2 != 16L) {
            backgroundColor = n2;
        }
        else {
            backgroundColor = this.backgroundColor;
        }
        long borderColor;
        if (n3 != 16L) {
            borderColor = n3;
        }
        else {
            borderColor = this.borderColor;
        }
        long disabledColor;
        if (n4 != 16L) {
            disabledColor = n4;
        }
        else {
            disabledColor = this.disabledColor;
        }
        return new ButtonColors(contentColor, backgroundColor, borderColor, disabledColor);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ButtonColors) {
            final ButtonColors other = (ButtonColors)o;
            return ColorUtils.c(this.contentColor, other.contentColor) && ColorUtils.c(this.backgroundColor, other.backgroundColor) && ColorUtils.c(this.borderColor, other.borderColor) && ColorUtils.c(this.disabledColor, other.disabledColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int l = ColorUtils.l;
        return Long.hashCode(this.disabledColor) + HashHelper.f(this.borderColor, HashHelper.f(this.backgroundColor, Long.hashCode(this.contentColor) * 31, 31), 31);
    }
}
