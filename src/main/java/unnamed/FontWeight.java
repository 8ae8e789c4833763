/*
 * Represents a font weight, valid from 1 to 1000, that compares, hashes and equals by its integer
 * value alone. The static block builds the nine standard weights from 100 to 900 and makes the
 * named aliases point at the same instances.
 */
package unnamed;

public final class FontWeight implements Comparable {
	public static final FontWeight W400;
	public static final FontWeight W500;
	public static final FontWeight W600;
	public static final FontWeight W700;
	public static final FontWeight NORMAL;
	public static final FontWeight MEDIUM;
	public static final FontWeight BOLD;
	public static final FontWeight EXTRA_BOLD;
	public final int weight;

	public FontWeight(int v) {
		// The weight is stored before validation, so an out-of-range value is reported through
		// ob4.a after assignment.
		this.weight = v;
		boolean ok = true;
		// Bounds are inclusive: 1 and 1000 pass, while 0 and 1001 are reported.
		if (v < 1 || v > 1000) {
			ok = false;
		}
		if (!ok) {
			ob4.a("Font weight can be in range [1, 1000]. Current value: " + v);
		}
	}

	public final int compareWeight(FontWeight other) {
		return ch4.r(this.weight, other.weight);
	}

	@Override
	public final int compareTo(Object obj) {
		return compareWeight((FontWeight) obj);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FontWeight)) {
			return false;
		}
		// Matches hashCode, which is the weight itself, so equal weights hash alike.
		return this.weight == ((FontWeight) obj).weight;
	}

	@Override
	public final int hashCode() {
		return this.weight;
	}

	@Override
	public final String toString() {
		return StringUtils.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
	}

	static {
		FontWeight[] weights = new FontWeight[9];
		weights[0] = new FontWeight(100);
		weights[1] = new FontWeight(200);
		weights[2] = new FontWeight(300);
		W400 = new FontWeight(400);
		W500 = new FontWeight(500);
		W600 = new FontWeight(600);
		W700 = new FontWeight(700);
		FontWeight w800 = new FontWeight(800);
		FontWeight w900 = new FontWeight(900);
		// The aliases share instances, so NORMAL == W400 holds by reference.
		NORMAL = W400;
		MEDIUM = W500;
		BOLD = W700;
		EXTRA_BOLD = w800;
		// The array stays in ascending order from 100 to 900 before it is passed to hg0.u.
		weights[3] = NORMAL;
		weights[4] = MEDIUM;
		weights[5] = W600;
		weights[6] = BOLD;
		weights[7] = EXTRA_BOLD;
		weights[8] = w900;
		hg0.u(weights);
	}
}
