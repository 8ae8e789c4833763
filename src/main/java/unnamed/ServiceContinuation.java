package unnamed;

import java.util.List;

/**
 * The fields hold load's working values across suspension, so they survive each resume.
 */
public final class ServiceContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final ScheduleRepository service;
    public String patientId;
    public FetchType queryType;
    public List items;
    public InsertCaregiverAwake session;
    public ApiError2 visitData;

    public ServiceContinuation(ScheduleRepository scheduleRepository, CoroutineContinuation continuation) {
        service = scheduleRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resume, so load picks up its saved state from this
        // object rather than restarting.
        label |= 0x80000000;
        return service.load(null, null, this);
    }
}
