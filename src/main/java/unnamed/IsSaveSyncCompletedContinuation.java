package unnamed;

public final class IsSaveSyncCompletedContinuation extends io1 {
    public Object result;
    public int label;
    public final ScheduleRepository repository;

    public IsSaveSyncCompletedContinuation(ScheduleRepository scheduleRepository, io1 completion) {
        super(completion);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.repository.isSaveSyncCompletedAtLeastOnce(this);
    }
}
