/*
 * Suspension frame for DutiesUseCase.updatePatientNotes. On resume it records the result, marks
 * itself resumed and calls updatePatientNotes again on the same use case with this frame.
 */
package unnamed;

public final class PatientNotesContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final DutiesUseCase useCase;

    public PatientNotesContinuation(DutiesUseCase useCase, SuspendContinuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.updatePatientNotes(null, null, this);
    }
}
