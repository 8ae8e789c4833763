// Library-internal sibling: WorkManager IdGenerator's transaction callable (kind 2, the only one called: next alarm-manager id), handing on to the real IdGenerator.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.IdGenerator;

import java.util.concurrent.Callable;

public final class TransactionTask implements Callable {
    public final HolderWrapper holder;
    public final int kind;

    public TransactionTask(HolderWrapper holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new IdGenerator((WorkDatabase) holder.value).nextAlarmManagerId();
    }
}
