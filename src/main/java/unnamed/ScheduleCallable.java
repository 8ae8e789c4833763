/*
 * Runs one of two whole-table statements on ScheduleVisits over the given connection, chosen by
 * kind: 25 deletes every row and returns Unit, and any other value returns the GlobalVisitID
 * column as a list ordered by ScheduledStartTime, earliest first.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ScheduleVisitDaoImpl's table-wide blocks: kind 25 deletes every visit, kind 26 lists the visit ids by start time. */
public final class ScheduleCallable implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public ScheduleCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind == 25) {
            SQLiteStatement statement = connection.prepare("DELETE FROM ScheduleVisits");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }
        // An empty table gives an empty list; getText(0) reads the only selected column.
        SQLiteStatement statement = connection.prepare("SELECT GlobalVisitID FROM ScheduleVisits  ORDER BY ScheduledStartTime ASC");
        try {
            List<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            // Closing in finally releases the statement even when step throws.
            statement.close();
        }
    }
}
