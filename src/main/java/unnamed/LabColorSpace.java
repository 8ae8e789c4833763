/*
 * Converts colours between XYZ and either CIE Lab or a clamped XYZ range, as chosen by variant. f
 * maps XYZ into this space and hands the result to gr1.D. d and e map back: d returns the first
 * two XYZ components packed into a long, and e returns the third. b and a report each component's
 * lower and upper bounds.
 */
package unnamed;

public final class LabColorSpace extends g61 {
    // 0 = CIE-Lab: L in [0, 100], a and b in [-128, 128].
    // Any other value = XYZ: every component in [-2, 2].
    public final int variant;

    public LabColorSpace(long colorSpaceId, String name, int componentCount, int variant) {
        super(name, colorSpaceId, componentCount);
        this.variant = variant;
    }

    /**
     * Worked example for variant 0: inputs equal to p87.h make fx, fy and fz all 1, and the cube
     * root of 1 is 1, so L = 116 - 16 = 100 and a = b = 0. alpha is passed on unclamped.
     */
    @Override
    public long f(float x, float y, float z, float alpha, g61 dest) {
        switch (variant) {
            case 0: {   // CIE-Lab
                // XYZ D50: reference white point
                float fx = x / p87.h[0];
                float fy = y / p87.h[1];
                float fz = z / p87.h[2];

                // Compute transform
                fx = fx > 0.008856452f ? (float) Math.cbrt(fx) : (7.787037f * fx + 16.0f / 116.0f);
                fy = fy > 0.008856452f ? (float) Math.cbrt(fy) : (7.787037f * fy + 16.0f / 116.0f);
                fz = fz > 0.008856452f ? (float) Math.cbrt(fz) : (7.787037f * fz + 16.0f / 116.0f);

                float L = 116.0f * fy - 16.0f;
                float a = 500.0f * (fx - fy);
                float b = 200.0f * (fy - fz);
                // Clamp to our expected range
                L = L < 0 ? 0 : (L > 100 ? 100 : L);
                a = a < -128 ? -128 : (a > 128 ? 128 : a);
                b = b < -128 ? -128 : (b > 128 ? 128 : b);
                return gr1.D(L, a, b, alpha, dest);
            }
            default: {   // XYZ, range: [-2, 2]
                // Values inside [-2, 2] pass through unchanged; for example x = 3.5 becomes 2,
                // while y = -0.5 stays -0.5.
                x = x < -2 ? -2 : (x > 2 ? 2 : x);
                y = y < -2 ? -2 : (y > 2 ? 2 : y);
                z = z < -2 ? -2 : (z > 2 ? 2 : z);
                return gr1.D(x, y, z, alpha, dest);
            }
        }
    }

    // Returns the first two XYZ components packed into one long, the first in the high 32 bits.
    @Override
    public long d(float l, float a, float b) {
        switch (variant) {
            case 0: {   // CIE-Lab
                l = l < 0 ? 0 : (l > 100 ? 100 : l);
                a = a < -128 ? -128 : (a > 128 ? 128 : a);
                // XYZ D50
                float fy = (l + 16.0f) / 116.0f;
                // a * 0.002 is a / 500 and undoes the 500 * (fx - fy) step of f. For example, l =
                // 100 and a = 0 give fy = fx = 1, both cube to 1, and the packed values are
                // p87.h[0] and p87.h[1].
                float fx = a * 0.002f + fy;
                // Values above 0.20689656, the inverse of f's threshold, are cubed; smaller ones
                // go through the linear segment. b is not read here, because e computes the third
                // component on its own.
                fx = fx > 0.20689656f ? fx * fx * fx : (108.0f / 841.0f) * (fx - (16.0f / 116.0f));
                fy = fy > 0.20689656f ? fy * fy * fy : (108.0f / 841.0f) * (fy - (16.0f / 116.0f));
                return ((long) Float.floatToRawIntBits(fx * p87.h[0]) << 32L) | (Float.floatToRawIntBits(fy * p87.h[1]) & 0xffffffffL);
            }
            default: {   // XYZ, range: [-2, 2]
                l = l < -2 ? -2 : (l > 2 ? 2 : l);
                a = a < -2 ? -2 : (a > 2 ? 2 : a);
                return (((long) Float.floatToRawIntBits(l) << 32L) | (Float.floatToRawIntBits(a) & 0xffffffffL));
            }
        }
    }

    @Override
    public float e(float l, float a, float b) {
        switch (variant) {
            case 0: {
                l = l < 0 ? 0 : (l > 100 ? 100 : l);
                b = b < -128 ? -128 : (b > 128 ? 128 : b);
                // XYZ D50
                float fz = (l + 16.0f) / 116.0f - b * 0.005f;
                fz = fz > 0.20689656f ? fz * fz * fz : (108.0f / 841.0f) * (fz - 16.0f / 116.0f);
                return fz * p87.h[2];
            }
            default: {
                return b < -2 ? -2 : (b > 2 ? 2 : b);
            }
        }
    }

    @Override
    public float b(int component) {
        switch (variant) {
            case 0: {
                return component == 0 ? 0.0f : -128.0f;
            }
            default: {
                return -2.0f;
            }
        }
    }

    @Override
    public float a(int component) {
        switch (variant) {
            case 0: {
                return component == 0 ? 100.0f : 128.0f;
            }
            default: {
                return 2.0f;
            }
        }
    }

}
