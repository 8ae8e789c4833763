/*
 * Turns a SQLite connection into one clock-out write for a fixed entity. The kind chosen at
 * construction picks the write: an insert through clockOutDao for 0, an insert through
 * patientClockOutDao for 1, or an update through clockOutEntityDao for any other value. The write
 * runs on the connection passed to invoke, which returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockOutEntity;

public final class ClockOutEntityBinder implements Function1 {
    public final int kind;
    public final EnumConverter database;
    public final ScheduleEVVEntity$ScheduleEVVClockOutEntity entity;

    public ClockOutEntityBinder(EnumConverter database, ScheduleEVVEntity$ScheduleEVVClockOutEntity entity, int kind) {
        this.kind = kind;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScheduleEVVEntity$ScheduleEVVClockOutEntity entity = this.entity;
        EnumConverter database = this.database;
        // The argument is cast unchecked, and a null connection is stopped by getClass() with a
        // NullPointerException before any DAO call.
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (kind) {
            case 0:
                connection.getClass();
                database.clockOutDao.insert(connection, entity);
                return unit;
            case 1:
                connection.getClass();
                database.patientClockOutDao.insert(connection, entity);
                return unit;
            default:
                connection.getClass();
                database.clockOutEntityDao.update(connection, entity);
                return unit;
        }
    }
}
