package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.VisitScheduleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScheduleVisitDaoImpl.deleteInCompleteUnSchedules' statement: deletes the visits of one schedule
 * type that are not clocked out as completed (a visit with no clock-out status is kept, as the
 * DAO's query keeps a visit with no complete status).
 */
public final class UnscheduledDeleteCallable implements Function1<SQLiteConnection, Object> {
    public final ScheduleVisitDaoImpl dao;
    public final VisitScheduleType visitScheduleType;
    public final int kind;

    public UnscheduledDeleteCallable(ScheduleVisitDaoImpl dao, VisitScheduleType visitScheduleType, int kind) {
        this.dao = dao;
        this.visitScheduleType = visitScheduleType;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM ScheduleVisits WHERE VisitScheduleType = ? AND ClockOutStatus != ?");
        try {
            statement.bindText(1, ScheduleVisitDaoImpl.visitScheduleTypeToString(visitScheduleType));
            statement.bindText(2, ScheduleStatus.statusString(ScheduleStatus.COMPLETED));
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
