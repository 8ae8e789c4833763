/*
 * Holds the suspended state of ReasonsDao.insertReasons across suspensions: the DAO, two lists, an
 * iterator, an int, the last result and a resume label.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.reasons.ReasonsDao;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class InsertReasonsContinuation extends io1 {
    public ReasonsDao L$0;
    public List L$1;
    public List L$2;
    public Iterator L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ReasonsDao this$0;

    public InsertReasonsContinuation(ReasonsDao reasonsDao, Continuation continuation) {
        super(continuation);
        this.this$0 = reasonsDao;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label, then re-enters insertReasons$suspendImpl with this object as
        // its continuation and nulls for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return ReasonsDao.insertReasons$suspendImpl(this.this$0, null, null, null, this);
    }
}
