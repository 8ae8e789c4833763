/*
 * Pair of packed colors for an avatar's text and background. It compares them with
 * ColorUtils.colorsEqual and prints them as HHAUserAvatar(textColor=…, backgroundColor=…).
 */
package unnamed;

public final class UserAvatar {
    public final long textColor;
    public final long backgroundColor;
    public UserAvatar(long textColor, long backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAvatar)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.textColor, ((UserAvatar)other).textColor)) {
            return false;
        }
        // Background is compared only after the text colors match.
        return ColorUtils.colorsEqual(this.backgroundColor, ((UserAvatar)other).backgroundColor);
    }

    @Override
    public final int hashCode() {
        int defaultHash = ColorUtils.defaultHash;
        // Hash is 31 × hash(text) + hash(background). Hashes 1 and 2 give 33; swapped, they give
        // 63.
        return Long.hashCode(this.textColor) * 31 + Long.hashCode(this.backgroundColor);
    }

    @Override
    public final String toString() {
        String text = ColorUtils.colorString(this.textColor);
        String background = ColorUtils.colorString(this.backgroundColor);
        // Both colors go through ColorUtils.colorString first, and the printed labels match the
        // field names.
        return LogUtils.concat("HHAUserAvatar(textColor=", text, ", backgroundColor=", background, ")");
    }
}
