/*
 * Saved state for a suspended CareHubRepository.getAvailability call: S$0 keeps a FetchType across
 * the suspension, and on resume the result is stored, label's sign bit is set and getAvailability
 * is entered again with this continuation.
 */
package unnamed;

public final class GetAvailabilityContinuation extends io1 {
    public FetchType S$0;
    public Object result;
    public final CareHubRepository this$0;
    public int label;

    public GetAvailabilityContinuation(CareHubRepository careHubRepository, io1 completion) {
        super(completion);
        this.this$0 = careHubRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAvailability(null, null, this);
    }
}
