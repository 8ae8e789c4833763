package unnamed;

import java.util.Iterator;
import java.util.List;

public final class OwnerContinuation extends Continuation2 {
    public FetchType pendingUpload;
    public List items;
    public ApiSuccess record;
    public Iterator iterator;
    public int index;
    public Object result;
    public int suspendFlags;
    public final ScheduleRepository owner;

    public OwnerContinuation(ScheduleRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.uploadNotes(null, null, this);
    }
}
