/*
 * A mutable float rectangle whose left, top, right and bottom edges are a, b, c and d, all
 * starting at 0. It can be intersected with another rectangle, offset, and tested for emptiness.
 */
package unnamed;

public final class fj5 {
    public float a = 0.0f;
    public float b = 0.0f;
    public float c = 0.0f;
    public float d = 0.0f;

    /**
     * Intersects in place: a and b can only grow, and c and d can only shrink.
     */
    public final void a(float f, float f2, float f3, float f4) {
        this.a = Math.max(f, this.a);
        this.b = Math.max(f2, this.b);
        this.c = Math.min(f3, this.c);
        this.d = Math.min(f4, this.d);
    }

    public final boolean b() {
        float f = this.a;
        float f2 = this.c;
        // Reports empty when the width or height is zero or negative. For example, a = 5 and c = 5
        // gives true.
        if (f >= f2) return true;
        if (this.b >= this.d) return true;
        return false;
    }

    public final void c(long l) {
        // The long packs two floats. The high 32 bits are the x offset added to a and c, and the
        // low 32 bits are the y offset added to b and d.
        float f = Float.intBitsToFloat((int)(l >> 32));
        float f2 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
        this.a += f;
        this.b += f2;
        this.c = f + this.c;
        this.d = f2 + this.d;
    }

    public final String toString() {
        return "MutableRect(" + BaseFlagConfig.formatFloat(this.a) + ", " + BaseFlagConfig.formatFloat(this.b) + ", " + BaseFlagConfig.formatFloat(this.c) + ", " + BaseFlagConfig.formatFloat(this.d) + ')';
    }
}
