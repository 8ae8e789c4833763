package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.MucChatMessagesDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity;

import kotlin.coroutines.Continuation;

public final class MucChatInsertContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public MucChatMessagesEntity entity;
    public MucChatMessagesDao dao;

    public final MucChatMessagesDao dao2;

    public MucChatInsertContinuation(MucChatMessagesDao dao, Continuation completion) {
        super(completion);
        dao2 = dao;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MucChatMessagesDao.insertOrUpdate$suspendImpl(this.dao2, (MucChatMessagesEntity)null, this);
    }
}
