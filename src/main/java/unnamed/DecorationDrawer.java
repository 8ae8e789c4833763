/*
 * Draws a banner decoration on the pc2 drawing scope: a highlight-colored strip at the left edge,
 * then border-colored strips along the top, right and bottom. Sizes are 8 and 2 units converted to
 * pixels, and positions come from the scope's size, which packs width in its high 32 bits and
 * height in its low 32 bits. Both kinds draw the same shapes.
 */
package unnamed;

import kotlin.Unit;

public final class DecorationDrawer implements y83 {
	public final int kind;
	public final HHABannerColors state;

	public DecorationDrawer(HHABannerColors state, int i) {
		this.kind = i;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = o19.a;
		HHABannerColors hHABannerColors = this.state;
		switch(this.kind) {
			case 0:
				pc2 scope = (pc2) obj;
				int token = r82.g;
				float px = scope.toPx_0680j_4(8.0f);
				float px2 = scope.toPx_0680j_4(2.0f);
				float px3 = scope.toPx_0680j_4(2.0f);
				float px4 = scope.toPx_0680j_4(2.0f);
				// The highlight strip starts at offset 0 and is px wide; y48.b combines that width
				// with the scope's size.
				pc2.n(scope, hHABannerColors.highlightColor, 0L, y48.b(px, scope.a()), 0.0f, null, 122);
				long j = hHABannerColors.borderColor;
				// Offsets pack x into the high 32 bits and y into the low 32 bits
				long j3 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(px) << 32);
				scope.a();
				// The top border starts after the highlight and stops before the right border. At
				// width 100 with px 8 and px3 2, it is 90 wide.
				pc2.n(scope, j, j3, y48.a(Float.intBitsToFloat((int) (scope.a() >> 32)) - px - px3, px2), 0.0f, null, 120);
				// The right border's x is width minus px3, 98 in the same example, with y 0.
				pc2.n(scope, hHABannerColors.borderColor, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.a() >> 32)) - px3) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), y48.b(px3, scope.a()), 0.0f, null, 120);
				scope.a();
				// The bottom border's y is height minus px4, and its span matches the top border.
				pc2.n(scope, hHABannerColors.borderColor, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.a() & 4294967295L)) - px4) & 4294967295L), y48.a(Float.intBitsToFloat((int) (scope.a() >> 32)) - px - px3, px4), 0.0f, null, 120);
				return unit;
			// Repeats case 0 exactly, so every kind other than 0 draws the same decoration.
			default:
				pc2 scope2 = (pc2) obj;
				int token2 = r82.g;
				float px5 = scope2.toPx_0680j_4(8.0f);
				float px6 = scope2.toPx_0680j_4(2.0f);
				float px7 = scope2.toPx_0680j_4(2.0f);
				float px8 = scope2.toPx_0680j_4(2.0f);
				pc2.n(scope2, hHABannerColors.highlightColor, 0L, y48.b(px5, scope2.a()), 0.0f, null, 122);
				long j4 = hHABannerColors.borderColor;
				long j6 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(px5) << 32);
				scope2.a();
				pc2.n(scope2, j4, j6, y48.a(Float.intBitsToFloat((int) (scope2.a() >> 32)) - px5 - px7, px6), 0.0f, null, 120);
				pc2.n(scope2, hHABannerColors.borderColor, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope2.a() >> 32)) - px7) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), y48.b(px7, scope2.a()), 0.0f, null, 120);
				scope2.a();
				pc2.n(scope2, hHABannerColors.borderColor, ((long) Float.floatToRawIntBits(px5) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope2.a() & 4294967295L)) - px8) & 4294967295L), y48.a(Float.intBitsToFloat((int) (scope2.a() >> 32)) - px5 - px7, px8), 0.0f, null, 120);
				return unit;
		}
	}
}
