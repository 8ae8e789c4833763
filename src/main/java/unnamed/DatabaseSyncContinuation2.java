/*
 * Holds the suspended state of ScheduleRepository.fetchScheduleVisits: the fields keep its locals
 * across suspension points, and invokeSuspend resumes it by calling the method again with this
 * object as its continuation.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class DatabaseSyncContinuation2 extends CoroutineContinuation {
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumed call, so the method takes its state from these
        // fields rather than the null and zero arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchScheduleVisits(null, null, null, 0, null, null, this);
    }

    public final ScheduleRepository outer;
    public CareHubDatabase database;
    public ScheduleResponse response;
    public List firstList;
    public List secondList;
    public FetchType fetchType;
    public Date startDate;
    public Date endDate;
    public int firstInt;
    public int secondInt;
    public Integer boxedInt;
    public Iterator iterator;
    public int thirdInt;
    public PatientRecord patient;
    public Object pending;
    public int fourthInt;
    public Object result;
    public int label;

    public DatabaseSyncContinuation2(ScheduleRepository outer, CoroutineContinuation completion) {
        super(completion);
        this.outer = outer;
    }
}
