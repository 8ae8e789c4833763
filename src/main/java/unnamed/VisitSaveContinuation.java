/*
 * Keeps ScheduleRepository.saveVisit's locals and resume point across suspensions. The patient id,
 * database, pending lists, entities and result lists carry over from one step to the next. On
 * resume it stores the result, sets the top bit of label, and calls saveVisit again with this
 * continuation.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.List;

public final class VisitSaveContinuation extends CoroutineContinuation {
    public String patientId;
    public CareHubDatabase database;
    public List pendingItems;
    public List pendingIds;
    public EditVisitEntity editVisit;
    public ScheduleEntity schedule;
    public Object result;
    public int label;
    public final ScheduleRepository scheduleRepository;
    public List visitList;
    public ArrayList resultList;

    public VisitSaveContinuation(ScheduleRepository scheduleRepository2, CoroutineContinuation continuation) {
        super(continuation);
        this.scheduleRepository = scheduleRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 2 becomes 0x80000002 and the low bits still hold
        // the step number.
        this.label |= 0x80000000;
        return this.scheduleRepository.saveVisit(null, this);
    }
}
