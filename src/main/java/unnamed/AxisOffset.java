package unnamed;

public final class AxisOffset extends FixedSizeSpec {
	public final float horizontal;
	public final float vertical;
	
	public AxisOffset(final float horizontal, final float vertical) {
		super(3);
		this.horizontal = horizontal;
		this.vertical = vertical;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AxisOffset)) {
			return false;
		}
		final AxisOffset z = (AxisOffset) o;
		return Float.compare(horizontal, z.horizontal) == 0 && Float.compare(vertical, z.vertical) == 0;
	}
	
	@Override
	public final int hashCode() {
		return Float.hashCode(vertical) + Float.hashCode(horizontal) * 31;
	}
	
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("");
		sb.append(horizontal);
		sb.append("");
		return StringUtils.appendAndClose(sb, vertical, ')');
	}
}
