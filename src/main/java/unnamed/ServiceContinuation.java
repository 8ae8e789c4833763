package unnamed;

import java.util.List;

/**
 * The fields hold caregiverAwake's working values across suspension, so they survive each resume.
 */
public final class ServiceContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final ScheduleRepository service;
    public String patientId;
    public FetchType queryType;
    public List items;
    public InsertCaregiverAwake session;
    public ApiError visitData;

    public ServiceContinuation(ScheduleRepository scheduleRepository, CoroutineContinuation continuation) {
        super(continuation);
        service = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resume, so caregiverAwake picks up its saved state from this
        // object rather than restarting.
        label |= 0x80000000;
        return service.caregiverAwake(null, null, this);
    }
}
