package unnamed;

public final class PatientInfoContinuation extends CoroutineContinuation {
    public String name;
    public Object result;
    public int label;
    public final CareViewModel owner;

    public PatientInfoContinuation(CareViewModel this$0, CoroutineContinuation $completion) {
        super($completion);
        owner = this$0;

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label makes fetchPatientInfo resume from this saved state
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return CareViewModel.fetchPatientInfo(this.owner, null, this);
    }
}
