package unnamed;

/**
 * Continuation for the suspending {@code AgencyRepository.migrateCaregiver} call; keeps the
 * label, result and event across suspension points.
 */
public final class MigrateCaregiverContinuation extends CoroutineContinuation {
    public FetchType event;
    public int label;
    public final AgencyRepository owner;
    public Object result;

    public MigrateCaregiverContinuation(AgencyRepository owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering migrateCaregiver with null arguments, so
        // the call can be told apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateCaregiver(null, null, this);
    }
}
