/*
 * Holds seventy-one colour constants as static longs, each built once by ColorKt.Color from a hex
 * literal. Many fields share a value, but each one is its own constant, so changing one field
 * never changes another that happens to match it.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour tokens that DefaultTheme builds its groups from, as packed Compose colours:
 * white surfaces, dark text, the brand blue and navy, greys for borders and disabled parts, and
 * red, amber, green and blue with their light tints for error, warning, success and info.
 */
public final class ColorTokens
{
    /**
     * Each literal is 0xAARRGGBB with alpha FF, so every colour here is fully opaque.
     * ColorKt.Color packs it into Compose's Color value, which Java sees as a long, and that is
     * why the fields are typed long.
     */
    public static final long a = ColorKt.Color(0xFFFFFFFFL);
    public static final long b = ColorKt.Color(0xFF3C4043L);
    public static final long c = ColorKt.Color(0xFF212121L);
    /**
     * e, f, m, U, W, x0, C0, M0 and N0 (nine fields) all hold this value; to change that shade
     * everywhere, update all nine.
     */
    public static final long e = ColorKt.Color(0xFF5F6368L);
    public static final long f = ColorKt.Color(0xFF5F6368L);
    public static final long h = ColorKt.Color(0xFFE57373L);
    public static final long j = ColorKt.Color(0xFFF5F5F5L);
    /**
     * Ten fields hold this value: k, u, E, b0, l0, m0, s0, u0, E0 and S0.
     */
    public static final long k = ColorKt.Color(0xFF0B5CADL);
    public static final long l = ColorKt.Color(0xFF062E57L);
    public static final long m = ColorKt.Color(0xFF5F6368L);
    /**
     * n, F, S, X, y0 and T0 share this value, and there are two separate pairs of lighter greys as
     * well: j with G, and Y with I0.
     */
    public static final long n = ColorKt.Color(0xFFE0E0E0L);
    /**
     * Eight fields hold this value: q, s, w0, D0, J0, K0, L0 and V0; h and k0 are separate,
     * different values.
     */
    public static final long q = ColorKt.Color(0xFFB3261EL);
    public static final long r = ColorKt.Color(0xFF062E57L);
    public static final long s = ColorKt.Color(0xFFB3261EL);
    public static final long u = ColorKt.Color(0xFF0B5CADL);
    public static final long v = ColorKt.Color(0xFFE6F0FAL);
    /**
     * x, r0, v0 and F0 share this value, and y is the only field that holds its light tint.
     */
    public static final long x = ColorKt.Color(0xFF8A5300L);
    public static final long y = ColorKt.Color(0xFFFFF4E0L);
    /**
     * A, q0, t0 and G0 share this value, and P0 is the only field that holds its light tint.
     */
    public static final long A = ColorKt.Color(0xFF1E7B34L);
    public static final long C = ColorKt.Color(0xFFE6F0FAL);
    public static final long E = ColorKt.Color(0xFF0B5CADL);
    public static final long F = ColorKt.Color(0xFFE0E0E0L);
    public static final long G = ColorKt.Color(0xFFF5F5F5L);
    public static final long H = ColorKt.Color(0xFF8C8C8CL);
    public static final long I = ColorKt.Color(0xFFBDBDBDL);
    public static final long P = ColorKt.Color(0xFF212121L);
    public static final long Q = ColorKt.Color(0xFFFFFFFFL);
    public static final long S = ColorKt.Color(0xFFE0E0E0L);
    public static final long U = ColorKt.Color(0xFF5F6368L);
    public static final long W = ColorKt.Color(0xFF5F6368L);
    public static final long X = ColorKt.Color(0xFFE0E0E0L);
    public static final long Y = ColorKt.Color(0xFFF1F1F1L);
    public static final long b0 = ColorKt.Color(0xFF0B5CADL);
    public static final long g0 = ColorKt.Color(0xFF8C8C8CL);
    public static final long i0 = ColorKt.Color(0xFFFFFFFFL);
    public static final long k0 = ColorKt.Color(0xFFFDECEAL);
    public static final long l0 = ColorKt.Color(0xFF0B5CADL);
    public static final long m0 = ColorKt.Color(0xFF0B5CADL);
    public static final long o0 = ColorKt.Color(0xFFE6F0FAL);
    /**
     * a, Q, i0 and p0 all hold this same opaque white, while v, C, o0 and O0 share the pale tint.
     */
    public static final long p0 = ColorKt.Color(0xFFFFFFFFL);
    public static final long q0 = ColorKt.Color(0xFF1E7B34L);
    public static final long r0 = ColorKt.Color(0xFF8A5300L);
    public static final long s0 = ColorKt.Color(0xFF0B5CADL);
    public static final long t0 = ColorKt.Color(0xFF1E7B34L);
    public static final long u0 = ColorKt.Color(0xFF0B5CADL);
    public static final long v0 = ColorKt.Color(0xFF8A5300L);
    public static final long w0 = ColorKt.Color(0xFFB3261EL);
    public static final long x0 = ColorKt.Color(0xFF5F6368L);
    public static final long y0 = ColorKt.Color(0xFFE0E0E0L);
    public static final long C0 = ColorKt.Color(0xFF5F6368L);
    public static final long D0 = ColorKt.Color(0xFFB3261EL);
    public static final long E0 = ColorKt.Color(0xFF0B5CADL);
    public static final long F0 = ColorKt.Color(0xFF8A5300L);
    public static final long G0 = ColorKt.Color(0xFF1E7B34L);
    public static final long H0 = ColorKt.Color(0xFF9E9E9EL);
    public static final long I0 = ColorKt.Color(0xFFF1F1F1L);
    public static final long J0 = ColorKt.Color(0xFFB3261EL);
    public static final long K0 = ColorKt.Color(0xFFB3261EL);
    public static final long L0 = ColorKt.Color(0xFFB3261EL);
    public static final long M0 = ColorKt.Color(0xFF5F6368L);
    public static final long N0 = ColorKt.Color(0xFF5F6368L);
    public static final long O0 = ColorKt.Color(0xFFE6F0FAL);
    public static final long P0 = ColorKt.Color(0xFFE8F5E9L);
    public static final long R0 = ColorKt.Color(0xFFBDBDBDL);
    public static final long S0 = ColorKt.Color(0xFF0B5CADL);
    public static final long T0 = ColorKt.Color(0xFFE0E0E0L);
    public static final long U0 = ColorKt.Color(0xFF8C8C8CL);
    public static final long V0 = ColorKt.Color(0xFFB3261EL);
    /**
     * b1, c1 and d1 each hold a colour that no other field in this class uses.
     */
    public static final long b1 = ColorKt.Color(0xFF00796BL);
    public static final long c1 = ColorKt.Color(0xFF6A1B9AL);
    public static final long d1 = ColorKt.Color(0xFFE65100L);

    /**
     * Private and empty, so the class cannot be instantiated and its fields are only read
     * statically.
     */
    private ColorTokens() {
    }
}
