package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class NextJobSchedulerIdTask implements Callable {
    public final HolderWrapper holder;
    public final int maxId;

    public NextJobSchedulerIdTask(HolderWrapper holderWrapper, int i) {
        this.holder = holderWrapper;
        this.maxId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = (WorkDatabase) this.holder.value;
        Long longValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int i = 0;
        int intValue = longValue != null ? (int) longValue.longValue() : 0;
        int nextId = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) nextId));
        // an id outside 0..maxId restarts the sequence and 0 is handed out
        if (intValue >= 0 && intValue <= this.maxId) {
            i = intValue;
        } else {
            workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
        }
        return i;
    }
}
