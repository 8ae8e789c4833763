/*
 * Continuation frame for ChatRepository2.isAlreadySavedTopicData that stores the resumed result
 * and the state label.
 */
package unnamed;

public final class SuspendDelegate extends CoroutineContinuation {
    public Object result;
    public int label;
    public final ChatRepository2 repository;

    public SuspendDelegate(ChatRepository2 chatRepository, CoroutineContinuation untypedContinuation) {
        super(untypedContinuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the repository continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.isAlreadySavedTopicData(this);
    }
}
