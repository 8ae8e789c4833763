/*
 * Holds the suspended state of PatientRepository.fetch: its step label, the last result, and the
 * saved query type, request and hasMore flag. On resume it calls fetch again with this object, so
 * fetch continues from the saved step rather than from its arguments.
 */
package unnamed;

public final class RepositoryContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final PatientRepository repository;
    public FetchType queryType;
    public FetchRequest request;
    public boolean hasMore;

    public RepositoryContinuation(PatientRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.fetch(null, null, false, this);
    }
}
