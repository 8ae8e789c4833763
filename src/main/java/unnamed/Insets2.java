/*
 * Immutable left, top, right and bottom offsets that convert to and from android.graphics.Insets.
 * of(int, int, int, int) returns the shared EMPTY instance for all zeros, and max, min and
 * fromPlatformInsets all build their results through it, while the public constructor always
 * allocates a new object.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments run left, top, right, bottom, the same order that Insets.of uses.
     */
    public Insets2(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Each side is taken separately: max of (1,0,3,0) and (0,2,1,0) is (1,2,3,0), which need not
     * equal either input.
     */
    public static Insets2 max(Insets2 insets2, Insets2 insets22) {
        return of(Math.max(insets2.left, insets22.left), Math.max(insets2.top, insets22.top), Math.max(insets2.right, insets22.right), Math.max(insets2.bottom, insets22.bottom));
    }

    /**
     * Each side is taken separately: min of (1,0,3,0) and (0,2,1,0) is (0,0,1,0).
     */
    public static Insets2 min(Insets2 insets2, Insets2 insets22) {
        return of(Math.min(insets2.left, insets22.left), Math.min(insets2.top, insets22.top), Math.min(insets2.right, insets22.right), Math.min(insets2.bottom, insets22.bottom));
    }

    public static Insets2 of(Insets insets) {
        return fromPlatformInsets(insets);
    }

    public static Insets2 of(int i, int i2, int i3, int i4) {
        // An all-zero object built with new is still equal to EMPTY, so comparing instances by
        // identity is only reliable for results of of.
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return EMPTY;
        }
        return new Insets2(i, i2, i3, i4);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so an instance of any other class is never equal.
        if (obj != null && Insets2.class == obj.getClass()) {
            Insets2 insets2 = (Insets2) obj;
            return this.bottom == insets2.bottom && this.left == insets2.left && this.right == insets2.right && this.top == insets2.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }

    public static Insets2 fromPlatformInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
