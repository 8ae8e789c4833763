/*
 * Resume point for VisitRepository.processLinkedVisit, holding the resumed result, a state word
 * and four public slots for values kept across the resume.
 */
package unnamed;

public final class ProcessLinkedVisitContinuation extends io1 {
    public String key;

    public String value;

    public String label;

    public boolean flag;

    public Object result;

    public int state;
    public final VisitRepository owner;

    public ProcessLinkedVisitContinuation(VisitRepository visitRepository, io1 completion) {
        super(completion);
        this.owner = visitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The ordinary arguments are null, null, null and false; the only real argument passed is
        // this object.
        return this.owner.processLinkedVisit(null, null, null, false, this);
    }
}
