package unnamed;

public final class FetchSearchResultContinuation extends io1 {
    public int label;
    public Object result;
    public int stateBits;

    public final PatientRepository repository;

    public FetchSearchResultContinuation(final PatientRepository repository, final io1 completion) {
        super(completion);
        this.repository = repository;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.repository.fetchPatientSearchResultFromDb(0, this);
    }
}
