package unnamed;

import java.io.Serializable;
import java.util.function.Function;

public final class NullConstantFunction implements Function, Serializable {
	@Override
	public final Object apply(final Object o) {
		return null;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o instanceof NullConstantFunction) {
			return ComposeUtils.equal(null, null);
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		return 0;
	}
	
	@Override
	public final String toString() {
		return new StringBuilder("null".length() + 20).append("Functions.constant(null)").toString();
	}
}
