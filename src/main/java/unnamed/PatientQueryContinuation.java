package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

import java.util.List;

public final class PatientQueryContinuation extends io1 {
    public final ScheduleRepository owner;

    public Object result;

    public int label;

    public CareHubDatabase database;
    public String databaseName;
    public FetchType patientRecord;
    public List patients;
    public ApiError session;

    public PatientQueryContinuation(ScheduleRepository owner, io1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateVisitClockOut(null, null, this);
    }
}
