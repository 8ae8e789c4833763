package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;

import java.util.Iterator;
import java.util.List;

public final class ClockInSuspendContinuation extends CoroutineContinuation {
    public Object result;
    public int state;
    public String patientId;
    public Object previousResult;
    public ClockInEntity clockInEntity;
    public List pendingEntities;
    public List processedEntities;
    public List failedEntities;
    public Iterator pendingIterator;
    public Iterator entityIterator;
    public String currentId;
    public Iterator itemIterator;
    public int retryCount;
    public int index;
    public int total;
    public final ScheduleUseCase owner;

    public ClockInSuspendContinuation(ScheduleUseCase owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state |= 0x80000000;
        return owner.syncClockIns(this, null, null);
    }
}
