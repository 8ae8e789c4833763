/*
 * Immutable width and height pair with value equality.
 */
package unnamed;

/** An image target's size in pixels. */
public final class x48 {
    public final int width;
    public final int height;

    public x48(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof x48)) {
            return false;
        }
        x48 other = (x48) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public int hashCode() {
        // Example: width 100 and height 50 give 100*31+50 = 3150; equal sizes always hash equal.
        return this.width * 31 + this.height;
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
