package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;
import kotlinx.coroutines.flow.FlowCollector;

public final class OfficeQueryContinuation extends io1 {
    public final NetworkRequestHandler owner;
    public FetchType offices;
    public FlowCollector request;
    public Office office;
    public Object result;
    public int label;

    public OfficeQueryContinuation(NetworkRequestHandler owner, io1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.scheduleCoreDataSync(null, this);
    }
}
