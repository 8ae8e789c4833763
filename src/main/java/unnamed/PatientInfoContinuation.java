package unnamed;

public final class PatientInfoContinuation extends CoroutineContinuation {
    public String name;
    public Object result;
    public int label;
    public final PatientInfoViewModel owner;

    public PatientInfoContinuation(PatientInfoViewModel this$0, CoroutineContinuation $completion) {
        super($completion);
        owner = this$0;

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label makes createUnscheduledVisit resume from this saved state
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return PatientInfoViewModel.createUnscheduledVisit(this.owner, null, this);
    }
}
