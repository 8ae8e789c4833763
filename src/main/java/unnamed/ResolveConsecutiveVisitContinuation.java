/*
 * Resume point for VisitRepository.resolveConsecutiveVisit, holding the resumed result, a state
 * word and four public slots for values kept across the resume.
 */
package unnamed;

public final class ResolveConsecutiveVisitContinuation extends io1 {
    public String key;

    public String value;

    public String label;

    public int flag;

    public Object result;

    public int state;
    public final VisitRepository owner;

    public ResolveConsecutiveVisitContinuation(VisitRepository visitRepository, io1 completion) {
        super(completion);
        this.owner = visitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // All four ordinary arguments are null; the only real argument passed is this object.
        return this.owner.resolveConsecutiveVisit(null, null, null, null, this);
    }
}
