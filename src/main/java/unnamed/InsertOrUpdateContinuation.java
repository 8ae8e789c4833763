/*
 * Suspension state for ChatConversationalPartnerDao.insertOrUpdate: the fields keep the values
 * saved across a suspension, the last result and the resume label.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatConversationalPartnerDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity;

import kotlin.coroutines.Continuation;

public final class InsertOrUpdateContinuation extends CoroutineContinuation {
    public ChatConversationalPartnerDao this_insertOrUpdate;
    public ChatMessagesEntity message;
    public MessageStatus session;
    public String text;
    public Object result;
    public int label;
    public final ChatConversationalPartnerDao this$0;

    public InsertOrUpdateContinuation(ChatConversationalPartnerDao chatConversationalPartnerDao, Continuation continuation) {
        super(continuation);
        this.this$0 = chatConversationalPartnerDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption; re-entering with null
        // arguments works because the suspended function reads its saved values back from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return ChatConversationalPartnerDao.insertOrUpdate$suspendImpl(this.this$0, null, null, null, this);
    }
}
