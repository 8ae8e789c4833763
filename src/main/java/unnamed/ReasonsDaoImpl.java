/*
 * Implements the reasons DAO for three tables that share one five-column layout. Every public
 * method hands off to one of five private helpers, each of which runs its work through
 * DBUtil.performSuspending on this class's database. Inserts, updates, deletes and plain
 * statements run on a writable connection inside a transaction. Lookups run read-only with no
 * transaction. Row reading is shared by readRows, which turns each row into an entity through a
 * RowFactory constructor reference.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.reasons.ReasonsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of ReasonsDao: the refuse-duty, time-correction and signature-skip
 * reason tables, which share one column layout (id, description, code, global_reason_id, is_active).
 */
public final class ReasonsDaoImpl implements ReasonsDao {
    public final RoomDatabase database;
    /**
     * Each adapter is picked by the number passed to its constructor; insert accepts these as
     * EntityInsertAdapter and handle accepts the statement adapters below as
     * EntityDeleteOrUpdateAdapter.
     */
    public final MultiTableInsertionAdapter insertRefuseAdapter = new MultiTableInsertionAdapter(2);
    public final MultiTableInsertionAdapter insertSignatureSkipAdapter = new MultiTableInsertionAdapter(3);
    public final MultiTableInsertionAdapter insertTimeCorrectionAdapter = new MultiTableInsertionAdapter(4);
    public final EntityStatementAdapter deleteRefuseAdapter = new EntityStatementAdapter(11);
    public final EntityStatementAdapter deleteSignatureSkipAdapter = new EntityStatementAdapter(12);
    public final EntityStatementAdapter deleteTimeCorrectionAdapter = new EntityStatementAdapter(13);
    public final EntityStatementAdapter updateRefuseAdapter = new EntityStatementAdapter(14);
    public final EntityStatementAdapter updateSignatureSkipAdapter = new EntityStatementAdapter(15);
    public final EntityStatementAdapter updateTimeCorrectionAdapter = new EntityStatementAdapter(16);

    /** Builds one entity from a row's columns. */
    private interface RowFactory<T> {
        /**
         * The three entity constructors fit this shape as method references, so arguments arrive
         * in this order: id, description, code, global_reason_id, then is_active as a boolean.
         */
        T create(int id, String description, String code, String globalReasonId, boolean isActive);
    }

    public ReasonsDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    // Refuse-duty reasons

    @Override
    public final Object insertRefuseReason(RefuseDutyReasonEntity reason, Continuation<? super Unit> continuation) {
        return insert(insertRefuseAdapter, reason, continuation);
    }

    @Override
    public final Object updateRefuseReason(RefuseDutyReasonEntity reason, Continuation<? super Unit> continuation) {
        return handle(updateRefuseAdapter, reason, continuation);
    }

    @Override
    public final Object deleteRefuseReason(RefuseDutyReasonEntity reason, Continuation<? super Unit> continuation) {
        return handle(deleteRefuseAdapter, reason, continuation);
    }

    @Override
    public final Object getAllRefuseReason(Continuation<? super List<RefuseDutyReasonEntity>> continuation) {
        // This list reads every refuse-duty row with no is_active filter, while the
        // time-correction and signature-skip lists keep only rows whose is_active is 1.
        return queryList("SELECT * FROM RefuseDutyReasonEntity", RefuseDutyReasonEntity::new, continuation);
    }

    @Override
    public final Object getRefuseReasonById(long id, Continuation<? super RefuseDutyReasonEntity> continuation) {
        // The lookup yields null when no row has this id, and the first matching row otherwise.
        return queryById("SELECT * FROM RefuseDutyReasonEntity WHERE id = ?", id, RefuseDutyReasonEntity::new, continuation);
    }

    @Override
    public final Object deleteAllRefuseReason(Continuation<? super Unit> continuation) {
        // Passing a null id tells execute to bind nothing, which suits this statement because it
        // has no placeholder.
        return execute("DELETE FROM RefuseDutyReasonEntity", null, continuation);
    }

    @Override
    public final Object deleteAllRefuseReasonByReasonId(int reasonId, Continuation<? super Unit> continuation) {
        // The int reasonId is widened to long so it can be bound through bindLong.
        return execute("DELETE FROM RefuseDutyReasonEntity where id = ?", (long) reasonId, continuation);
    }

    // Time-correction reasons

    @Override
    public final Object insertTimeCorrectionReason(TimeCorrectionReasonEntity reason, Continuation<? super Unit> continuation) {
        return insert(insertTimeCorrectionAdapter, reason, continuation);
    }

    @Override
    public final Object updateTimeCorrectionReason(TimeCorrectionReasonEntity reason, Continuation<? super Unit> continuation) {
        return handle(updateTimeCorrectionAdapter, reason, continuation);
    }

    @Override
    public final Object deleteTimeCorrectionReason(TimeCorrectionReasonEntity reason, Continuation<? super Unit> continuation) {
        return handle(deleteTimeCorrectionAdapter, reason, continuation);
    }

    @Override
    public final Object getAllActiveTimeCorrectionReasons(Continuation<? super List<TimeCorrectionReasonEntity>> continuation) {
        return queryList("SELECT * FROM TimeCorrectionReasonEntity WHERE is_active = 1", TimeCorrectionReasonEntity::new, continuation);
    }

    @Override
    public final Object getTimeCorrectionReasonById(long id, Continuation<? super TimeCorrectionReasonEntity> continuation) {
        return queryById("SELECT * FROM TimeCorrectionReasonEntity WHERE id = ?", id, TimeCorrectionReasonEntity::new, continuation);
    }

    @Override
    public final Object deleteAllTimeCorrectionReason(Continuation<? super Unit> continuation) {
        return execute("DELETE FROM TimeCorrectionReasonEntity", null, continuation);
    }

    @Override
    public final Object deleteAllTimeCorrectionReasonByReasonId(int reasonId, Continuation<? super Unit> continuation) {
        return execute("DELETE FROM TimeCorrectionReasonEntity WHERE id = ?", (long) reasonId, continuation);
    }

    // Signature-skip reasons

    @Override
    public final Object insertSignatureSkipReason(SignatureSkipReasonEntity reason, Continuation<? super Unit> continuation) {
        return insert(insertSignatureSkipAdapter, reason, continuation);
    }

    @Override
    public final Object updateSignatureSkipReason(SignatureSkipReasonEntity reason, Continuation<? super Unit> continuation) {
        return handle(updateSignatureSkipAdapter, reason, continuation);
    }

    @Override
    public final Object deleteSignatureSkipReason(SignatureSkipReasonEntity reason, Continuation<? super Unit> continuation) {
        return handle(deleteSignatureSkipAdapter, reason, continuation);
    }

    @Override
    public final Object getAllActiveSignatureSkipReason(Continuation<? super List<SignatureSkipReasonEntity>> continuation) {
        return queryList("SELECT * FROM SignatureSkipReasonEntity where is_active = 1", SignatureSkipReasonEntity::new, continuation);
    }

    @Override
    public final Object getSignatureSkipReasonById(long id, Continuation<? super SignatureSkipReasonEntity> continuation) {
        return queryById("SELECT * FROM SignatureSkipReasonEntity WHERE id = ?", id, SignatureSkipReasonEntity::new, continuation);
    }

    @Override
    public final Object deleteAllSignatureSkipReason(Continuation<? super Unit> continuation) {
        return execute("DELETE FROM SignatureSkipReasonEntity", null, continuation);
    }

    @Override
    public final Object deleteAllSignatureSkipReasonByReasonId(int reasonId, Continuation<? super Unit> continuation) {
        return execute("DELETE FROM SignatureSkipReasonEntity where id = ?", (long) reasonId, continuation);
    }

    // Shared statement helpers

    private <T> Object insert(EntityInsertAdapter<T> adapter, T entity, Continuation<? super Unit> continuation) {
        // The false and true flags ask for a writable connection and a transaction; the adapter
        // does the statement work, and Unit is the suspend result.
        return DBUtil.performSuspending(database, false, true, connection -> {
            adapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    private <T> Object handle(EntityDeleteOrUpdateAdapter<T> adapter, T entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            adapter.handle(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Binds id to the first placeholder only when it is non-null, steps once, and always closes
     * the statement; the result is Unit whether or not any row matched.
     */
    private Object execute(String sql, Long id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                if (id != null) {
                    statement.bindLong(1, id);
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    private <T> Object queryList(String sql, RowFactory<T> factory, Continuation<? super List<T>> continuation) {
        // The true and false flags ask for a read-only connection with no transaction, the reverse
        // of the write helpers.
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Integer.MAX_VALUE removes the cap in practice, so every row the query returns is
                // read.
                return readRows(statement, factory, Integer.MAX_VALUE);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    private <T> Object queryById(String sql, long id, RowFactory<T> factory, Continuation<? super T> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, id);
                // A limit of 1 stops readRows after the first row, so at most one row is fetched
                // even if several share the id.
                List<T> rows = readRows(statement, factory, 1);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Column indexes are looked up by name once, before any row is stepped. getColumnIndexOrThrow
     * throws if a column is absent, so each query must return all five columns, as SELECT * does
     * here.
     */
    private static <T> List<T> readRows(SQLiteStatement statement, RowFactory<T> factory, int limit) {
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
        int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
        int globalReasonIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_reason_id");
        int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
        List<T> rows = new ArrayList<>();
        // The size test comes first so step is not called once the limit is met. For example, with
        // limit 1, after one row the size is 1, 1 < 1 is false, and the loop ends without stepping
        // again.
        while (rows.size() < limit && statement.step()) {
            // The id is narrowed from long to int, and is_active becomes true for any nonzero
            // value. For example, 1 gives true and 0 gives false.
            rows.add(factory.create((int) statement.getLong(idIndex), statement.getText(descriptionIndex),
                    statement.getText(codeIndex), statement.getText(globalReasonIdIndex),
                    statement.getLong(isActiveIndex) != 0));
        }
        // A query with no matching rows returns an empty list here, which queryById turns into
        // null.
        return rows;
    }
}
