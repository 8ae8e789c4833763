package unnamed;

// Current tab position and size, and the width of its content
public final class TabPosition {
	public final float left;
	public final float width;
	public final float contentWidth;

	public TabPosition(float left, float width, float contentWidth) {
		this.left = left;
		this.width = width;
		this.contentWidth = contentWidth;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TabPosition) {
				TabPosition other = (TabPosition) o;
				float otherLeft = other.left;
				if (DpUtils.dpEquals(this.left, otherLeft) && DpUtils.dpEquals(width, other.width)
						&& DpUtils.dpEquals(contentWidth, other.contentWidth)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = DataClassSupport.hashFloat(Float.hashCode(this.left) * 31, width, 31);
		return Float.hashCode(contentWidth) + result;
	}

	@Override
	public final String toString() {
		float left = this.left;
		String leftText = String.valueOf(DpUtils.dpToString(left));
		float width = this.width;
		return "TabPosition(left=" + leftText + ", right=" + DpUtils.dpToString(left + width) + ", width="
				+ DpUtils.dpToString(width) + ", contentWidth=" + DpUtils.dpToString(contentWidth) + ")";
	}
}
