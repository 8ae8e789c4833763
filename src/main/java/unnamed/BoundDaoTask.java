/*
 * Wraps the insert of one AttestationEntity as a function of a SQLite connection. The caller can
 * run it on a connection it opens and get back the new row's id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity;

import kotlin.jvm.functions.Function1;

/** AttestationDaoImpl's insert block (kind 6): inserts the entity and returns its row id. */
public final class BoundDaoTask implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final AttestationDaoImpl dao;
    public final AttestationEntity entity;

    public BoundDaoTask(int kind, AttestationDaoImpl dao, AttestationEntity entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // insertAndReturnId gives the new rowid as a long, which is boxed here to fit the Object
        // return type.
        return dao.__insertAdapterOfAttestationEntity.insertAndReturnId(connection, entity);
    }
}
