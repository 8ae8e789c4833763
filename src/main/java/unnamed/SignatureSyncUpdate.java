/*
 * Runs one UPDATE on a SQLite connection, setting is_synced on each SignatureEntity row that
 * matches a global visit id and visit type. The constructor captures the status, the two ids and a
 * mode. invoke receives the connection, binds the three values and returns Unit. Mode 0 converts
 * the status to text with EnumConverter, and any other mode uses SignatureDaoImpl; the SQL is the
 * same in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.SignatureDao;
import kotlin.Unit;

public final class SignatureSyncUpdate implements Function1
{
    public final int mode;
    public final SyncStatus status;
    public final String globalVisitId;
    public final String visitType;

    public SignatureSyncUpdate(SignatureDao dao, SyncStatus syncStatus, String str, String str2, int i)
    {
        this.mode = i;
        this.status = syncStatus;
        this.globalVisitId = str;
        this.visitType = str2;
    }

    @Override
    public final Object invoke(Object obj)
    {
        try {
            int mode = this.mode;
            Unit unit = Unit.INSTANCE;
            String visitType = this.visitType;
            String globalVisitId = this.globalVisitId;
            SyncStatus status = this.status;
            SQLiteConnection connection = (SQLiteConnection) obj;
            switch (mode) {
                case 0:
                    {
                        // getClass only forces a NullPointerException when no connection is
                        // passed.
                        connection.getClass();
                        SQLiteStatement statement = connection.prepare("UPDATE SignatureEntity SET is_synced=? WHERE global_visit_id = ? AND visit_type = ?");
                        try {
                            // Placeholders are bound by 1-based position in the SQL text: status
                            // first, then visit id, then visit type.
                            statement.bindText(1, EnumConverter.syncStatusToString(status));
                            statement.bindText(2, globalVisitId);
                            statement.bindText(3, visitType);
                            // A single step runs the UPDATE. The finally block closes the
                            // statement even when binding or stepping throws.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        connection.getClass();
                        SQLiteStatement statement = connection.prepare("UPDATE SignatureEntity SET is_synced=? WHERE global_visit_id = ? AND visit_type = ?");
                        try {
                            statement.bindText(1, SignatureDaoImpl.syncStatusToString(status));
                            statement.bindText(2, globalVisitId);
                            statement.bindText(3, visitType);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves invoke unchanged through sneakyThrow. The throw
            // keyword only tells the compiler that this branch does not continue.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
