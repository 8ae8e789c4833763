/*
 * A screen event carrying one flag that requests a badge-count refresh. Two events are equal, and
 * hash alike, exactly when their flags match.
 */
package unnamed;

public final class RefreshBadgeCountState extends ScreenEvent {
	public final boolean performRefresh;

	public RefreshBadgeCountState(boolean performRefresh) {
		this.performRefresh = performRefresh;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(!(obj instanceof RefreshBadgeCountState)) {
			return false;
		} else {
			RefreshBadgeCountState other = (RefreshBadgeCountState)obj;
			return this.performRefresh == other.performRefresh;
		}
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(this.performRefresh);
	}

	@Override
	public String toString() {
		return HashHelper.wrapBoolean("RefreshBadgeCount(performRefresh=", ")", this.performRefresh);
	}
}
