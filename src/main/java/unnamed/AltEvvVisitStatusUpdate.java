/*
 * Writes one visit's alternate EVV flag into ClockOutEntity as a Room connection block: invoke
 * prepares a single UPDATE matched on visit_id, binds the flag and the id, steps it once and
 * returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ClockOutDaoImpl.updateAltEvvVisitStatus' block: sets the visit's clock-out alternateEvvVisitStatus (null stays NULL). */
public final class AltEvvVisitStatusUpdate implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final Boolean isAltEvvVisit;
    public final String globalVisitId;

    public AltEvvVisitStatusUpdate(int kind, Boolean isAltEvvVisit, String globalVisitId) {
        this.kind = kind;
        this.isAltEvvVisit = isAltEvvVisit;
        this.globalVisitId = globalVisitId;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE ClockOutEntity SET alternateEvvVisitStatus = ? WHERE visit_id = ?");
        try {
            if (isAltEvvVisit == null) {
                statement.bindNull(1);
            } else {
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(1, isAltEvvVisit ? 1L : 0L);
            }
            statement.bindText(2, globalVisitId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
