/*
 * Reads and writes the ServiceDeliveryLocationType table through Room's DBUtil.performSuspending.
 * Each method prepares one SQLite statement on the connection it is given, runs it and closes it
 * in a finally block. The read passes read-only and no transaction, while each write asks for a
 * writable connection inside a transaction. The insert is run by TaskLambda case 21, which gets
 * this DAO and the entity.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.ServiceDeliveryLocationTypeDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room-style implementation of ServiceDeliveryLocationTypeDao. */
public final class ServiceDeliveryLocationTypeDaoImpl extends LocationTypeStore implements ServiceDeliveryLocationTypeDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;

    public ServiceDeliveryLocationTypeDaoImpl(RoomDatabase database) {
        super(new MultiEntityInsertAdapter(28));
        this.database = database;
        // Must come after super, because it reads the parent's locationTypeDao, which is filled
        // from the adapter passed to the parent constructor.
        this.insertAdapter = this.locationTypeDao;
    }

    @Override
    public final Object getAllServiceDeliveryLocationType(Continuation<? super List<ServiceDeliveryLocationType>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM ServiceDeliveryLocationType");
            try {
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // if a column such as global_office_id is missing from the table, this throws
                // before any row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int locationTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type_id");
                int locationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
                int globalOfficeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "global_office_id");
                List<ServiceDeliveryLocationType> rows = new ArrayList<>();
                // step() is true once per row, so an empty table gives an empty list, not null.
                while (statement.step()) {
                    // id is read as a long with no null check; each of the three text columns maps
                    // SQL NULL to null.
                    rows.add(new ServiceDeliveryLocationType(
                            statement.getLong(idIndex),
                            statement.isNull(locationTypeIdIndex) ? null : statement.getText(locationTypeIdIndex),
                            statement.isNull(locationTypeIndex) ? null : statement.getText(locationTypeIndex),
                            statement.isNull(globalOfficeIdIndex) ? null : statement.getText(globalOfficeIdIndex)));
                }
                return rows;
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object insertServiceDeliveryLocationType(ServiceDeliveryLocationType serviceDeliveryLocationType, Continuation<? super Long> continuation) {
        // The result type is Long, as the continuation declares; the row write itself happens in
        // TaskLambda 21.
        return DBUtil.performSuspending(database, false, true,
                new TaskLambda(21, this, serviceDeliveryLocationType), continuation);
    }

    @Override
    public final Object deleteAllServiceDeliveryLocationType(Continuation<? super Unit> continuation) {
        // Deletes every row in one statement and returns Unit, whether or not the table had rows.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM ServiceDeliveryLocationType");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object deleteServiceDeliverByGlobalOfficeID(String globalOfficeID, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // Rows whose global_office_id is NULL never match "= ?", because a comparison with
            // NULL in SQL is never true, so they stay.
            SQLiteStatement statement = connection.prepare("DELETE FROM ServiceDeliveryLocationType WHERE global_office_id =?");
            try {
                // SQLite counts placeholders from 1, so 1 is the single "?".
                statement.bindText(1, globalOfficeID);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
