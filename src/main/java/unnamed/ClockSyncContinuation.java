/*
 * Lets ScheduleRepository.postClockOut suspend and continue. Fields such as the schedule, the
 * clock-in and clock-out entities, the various lists and the database handle carry values between
 * suspension points, and invokeSuspend re-enters postClockOut with this object.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Continuation state of {@link ScheduleRepository#postClockOut}.
 */
public final class ClockSyncContinuation extends CoroutineContinuation {
    public ScheduleEntity schedule;
    public ArrayList pendingClockIns;
    public ApiError worker;
    public java.util.List filteredList;
    public java.util.List scheduleList;
    public ClockInEntity clockIn;
    public CareHubDatabase database;
    public Object result;
    /**
     * Holds the resume point. invokeSuspend sets its sign bit to mark that the call is being
     * resumed.
     */
    public int label;
    public String referenceId;
    public FetchType request;
    public ClockOutEntity clockOut;
    public java.util.List clockOutList;
    public java.util.List syncedList;
    public java.util.List remainingList;
    public ArrayList requestList;

    /** The outer (parent) instance. */
    public final ScheduleRepository owner;

    public ClockSyncContinuation(ScheduleRepository scheduleRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = scheduleRepository;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit is set before re-entry. This lets postClockOut
        // tell a resumption from a fresh call and pick up the result from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postClockOut(null, null, this);
    }
}
