/*
 * Immutable snapshot of a visit timer's display: the elapsed time text, whether it is active, and
 * whether it is shown. copy builds a changed instance, with a bit mask choosing which arguments
 * are replaced by the source's values. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class VisitTimerState {

    public final String elapsedTime;

    public final boolean isActive;

    public final boolean showTimer;

    public VisitTimerState(String elapsedTime, boolean isActive, boolean showTimer) {
        this.elapsedTime = elapsedTime;
        this.isActive = isActive;
        this.showTimer = showTimer;
    }

    // Each set bit keeps the matching value of the source state.
    public static  VisitTimerState copy(VisitTimerState visitTimerState, String str, boolean isActive, int defaultVisible) {
        if ((defaultVisible & 1) != 0) {
            str = visitTimerState.elapsedTime;
        }
        if ((defaultVisible & 2) != 0) {
            isActive = visitTimerState.isActive;
        }
        // showTimer has no argument, so it becomes true whenever bit 4 is clear. For example, mask
        // 3 keeps the source's text and active flag and sets showTimer to true.
        boolean showTimer = true;
        if ((defaultVisible & 4) != 0) {
            showTimer = visitTimerState.showTimer;
        }
        visitTimerState.getClass();
        return new VisitTimerState(str, isActive, showTimer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitTimerState)) {
            return false;
        }
        VisitTimerState visitTimerState = (VisitTimerState) obj;
        if (!this.elapsedTime.equals(visitTimerState.elapsedTime)) {
            return false;
        }
        if (this.isActive != visitTimerState.isActive) {
            return false;
        }
        return this.showTimer == visitTimerState.showTimer;
    }

    public final int hashCode() {
        // 31-based chain: the elapsedTime hash times 31, then isActive folded in by HashUtils,
        // then showTimer's Boolean hash added last.
        return Boolean.hashCode(this.showTimer) + HashUtils.combineBoolean(this.elapsedTime.hashCode() * 31, 31, this.isActive);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VisitTimerState(elapsedTime=");
        sb.append(this.elapsedTime);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", showTimer=");
        // finish appends showTimer and the closing text, then returns the built string.
        return StringUtils.finish(sb, this.showTimer, ")");
    }
}
