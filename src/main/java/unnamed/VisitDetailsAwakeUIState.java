package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

public final class VisitDetailsAwakeUIState {
    public final Job timerJob;
    public final Long lastClickTime;
    public final Integer timeElapsedRes;
    public final List timeElapsedArgs;

    public VisitDetailsAwakeUIState(Job timerJob, Long lastClickTime, Integer timeElapsedRes, List timeElapsedArgs) {
        timeElapsedArgs.getClass();
        this.timerJob = timerJob;
        this.lastClickTime = lastClickTime;
        this.timeElapsedRes = timeElapsedRes;
        this.timeElapsedArgs = timeElapsedArgs;
    }

    // Each set bit in mask keeps the corresponding value of the given state.
    public static VisitDetailsAwakeUIState copy(VisitDetailsAwakeUIState state, Job newTimerJob, Long lastClickTime, Integer timeElapsedRes, List timeElapsedArgs, int mask) {
        Job timerJob = newTimerJob;
        if((mask & 1) != 0) {
            timerJob = state.timerJob;
        }
        if((mask & 2) != 0) {
            lastClickTime = state.lastClickTime;
        }
        if((mask & 4) != 0) {
            timeElapsedRes = state.timeElapsedRes;
        }
        if((mask & 8) != 0) {
            timeElapsedArgs = state.timeElapsedArgs;
        }
        state.getClass();
        timeElapsedArgs.getClass();
        return new VisitDetailsAwakeUIState(timerJob, lastClickTime, timeElapsedRes, timeElapsedArgs);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof VisitDetailsAwakeUIState)) {
            return false;
        }
        if(!ch4.k(this.timerJob, ((VisitDetailsAwakeUIState)object).timerJob)) {
            return false;
        }
        if(!ch4.k(this.lastClickTime, ((VisitDetailsAwakeUIState)object).lastClickTime)) {
            return false;
        }
        if(!ch4.k(this.timeElapsedRes, ((VisitDetailsAwakeUIState)object).timeElapsedRes)) {
            return false;
        }
        return ch4.k(this.timeElapsedArgs, ((VisitDetailsAwakeUIState)object).timeElapsedArgs);
    }

    @Override
    public final int hashCode() {
        int jobHash = (this.timerJob == null ? 0 : this.timerJob.hashCode());
        int clickHash = (this.lastClickTime == null ? 0 : this.lastClickTime.hashCode());
        return ((this.timeElapsedRes != null ? this.timeElapsedRes.hashCode() : 0) + (jobHash * 0x1F + clickHash) * 0x1F) * 0x1F + this.timeElapsedArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "VisitDetailsAwakeUIState(timerJob=" + this.timerJob + ", lastClickTime=" + this.lastClickTime + ", timeElapsedRes=" + this.timeElapsedRes + ", timeElapsedArgs=" + this.timeElapsedArgs + ')';
    }
}
