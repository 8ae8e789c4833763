/*
 * Resumption state for AgencyRepository.getSyncTime. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls getSyncTime again with a null first argument and
 * this object.
 */
package unnamed;

public final class TokenSuspendState extends CoroutineContinuation {

    public String savedText;
    public Object result;
    public int label;

    public TokenSuspendState(AgencyRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSyncTime(null, this);
    }



    public final AgencyRepository repository;
}
