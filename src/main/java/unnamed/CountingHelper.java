package unnamed;

import java.util.Set;

public final class CountingHelper extends ComposeLayoutHelper {
	@Override
	public final int decrementCount(final ControlBlock t) {
		synchronized (t) {
			return --t.remaining;
		}
	}
	
	@Override
	public final void assignSetIfAbsent(final ControlBlock t, final Set set) {
		synchronized (t) {
			if (t.seen == null) {
				t.seen = set;
			}
		}
	}
}
