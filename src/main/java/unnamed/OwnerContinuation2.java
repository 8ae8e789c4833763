package unnamed;

import java.util.Iterator;
import java.util.List;

public final class OwnerContinuation2 extends CoroutineContinuation {
    public FetchType result;
    public List items;
    public ApiError cursor;
    public Iterator iterator;
    public int index;
    public Object value;
    public int flags;
    public final ScheduleRepository owner;

    public OwnerContinuation2(ScheduleRepository scheduleRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= 0x80000000;
        return owner.uploadSignatures(null, null, this);
    }
}
