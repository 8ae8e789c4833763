/*
 * Writes an attestation timestamp onto the ClockOutEntity rows whose visit_id matches. It runs as
 * a function applied to an open SQLite connection and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ClockOutAttestationUpdate implements Function1 {

    public final int mode;

    public final long timestamp;

    public final String visitId;

    /**
     * Arguments arrive as mode, visit id, timestamp, which is not the order the fields are
     * declared in, so callers must pass the id second.
     */
    public ClockOutAttestationUpdate(int i, String visit_id, long timestamp) {
        super();
        this.mode = i;
        this.timestamp = timestamp;
        this.visitId = visit_id;
    }

    @Override
    public final Object invoke(Object connection) {
        int mode = this.mode;
        Unit res = Unit.INSTANCE;
        String visitId = this.visitId;
        long timestamp = this.timestamp;
        SQLiteConnection connection2 = (SQLiteConnection) connection;
        switch (mode) {
            case 0: {
                SQLiteStatement stmt0 = connection2.prepare("UPDATE ClockOutEntity SET attestation_timestamp=? WHERE visit_id = ?");
                try {
                    // Placeholders are 1-based: the first takes the timestamp for
                    // attestation_timestamp, the second the visit id for the WHERE clause. If no
                    // row has that id, step changes nothing and Unit is still returned.
                    stmt0.bindLong(1, timestamp);
                    stmt0.bindText(2, visitId);
                    stmt0.step();
                } finally {
                    // Closing in finally releases the statement even when binding or step throws.
                    stmt0.close();
                }
                return res;
            }
            default: {
                SQLiteStatement stmt1 = connection2.prepare("UPDATE ClockOutEntity SET attestation_timestamp=? WHERE visit_id = ?");
                try {
                    stmt1.bindLong(1, timestamp);
                    stmt1.bindText(2, visitId);
                    stmt1.step();
                } finally {
                    stmt1.close();
                }
                return res;
            }
        }
    }
}
