/*
 * Holds the saved state of a suspended updateIncomingMessageStatusAsDisplayed call. invokeSuspend
 * stores the resumed value and re-enters that method with this object as its continuation.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity;

/**
 * Keeps the state of one suspended updateIncomingMessageStatusAsDisplayed call between resumptions.
 */
public final class ChatMessageContinuation extends CoroutineContinuation {
    public ChatMessagesEntity chatMessage;
    public String value;
    public String name;
    public int count;
    public int labelIndex;
    public Object result;
    public int suspendFlags;
    public final ChatRepository2 owner;

    public ChatMessageContinuation(ChatRepository2 chatRepository2, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        owner = chatRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit set in suspendFlags tells this re-entry apart from a first call. Both
        // arguments are null because the inputs live in this saved state.
        result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.updateIncomingMessageStatusAsDisplayed(null, null, this);
    }
}
