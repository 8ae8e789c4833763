/*
 * Immutable value of four longs. Equality compares the fields pairwise through ColorUtils.c, and
 * the hash is built from all four fields.
 */
package unnamed;

public final class ColorQuad {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ColorQuad(long l, long l2, long l3, long l4) {
        this.a = l;
        this.b = l2;
        this.c = l3;
        this.d = l4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad)object;
        if (!ColorUtils.c(this.a, colorQuad.a)) {
            return false;
        }
        if (!ColorUtils.c(this.b, colorQuad.b)) {
            return false;
        }
        if (!ColorUtils.c(this.c, colorQuad.c)) {
            return false;
        }
        return ColorUtils.c(this.d, colorQuad.d);
    }

    @Override
    public final int hashCode() {
        int n = ColorUtils.l;
        // The fields are folded in order a, b, c, d with multiplier 31: a's hash times 31 is
        // combined with b, that result with c, and d's hash is added last, so swapping two fields
        // usually changes the hash.
        return Long.hashCode(this.d) + HashHelper.combine(this.c, HashHelper.combine(this.b, Long.hashCode(this.a) * 31, 31), 31);
    }
}
