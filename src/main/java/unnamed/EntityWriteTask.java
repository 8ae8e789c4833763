/*
 * Wraps one EditVisitEntity insert as a function Room can run on a connection. invoke passes the
 * connection and the stored entity to the DAO's insert adapter and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** EditVisitDaoImpl's insert block (kind 8): writes the entity through the DAO's insert adapter. */
public final class EntityWriteTask implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final EditVisitDaoImpl dao;
    public final EditVisitEntity entity;

    public EntityWriteTask(int kind, EditVisitDaoImpl dao, EditVisitEntity entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // The DAO and entity are fixed at construction, so each run inserts the same entity
        // through the same adapter on whatever connection is passed.
        dao.insertAdapter.insert(connection, entity);
        return Unit.INSTANCE;
    }
}
