package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class OfficeLoadContinuation extends ContinuationImpl {
    public Office L$0;
    public List L$1;
    public Iterator L$2;
    public Iterator L$3;
    public Iterator L$4;
    public Object L$5;
    public EditVisitEntity L$6;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final NetworkRequestHandler this$0;

    public OfficeLoadContinuation(NetworkRequestHandler networkRequestHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = networkRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NetworkRequestHandler.executeScheduleDataSync(this.this$0, null, this);
    }
}
