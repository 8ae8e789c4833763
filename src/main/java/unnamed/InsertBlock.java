/*
 * Runs one insert on the connection it is given and returns Unit; kind only picks which adapter
 * overload receives value.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ChatConversationalPartnerDaoImpl's insert blocks: kind 19 inserts a list of partners, kind 20 one
 * partner, through the DAO's insert adapter.
 */
public final class InsertBlock implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final ChatConversationalPartnerDaoImpl dao;
    public final Object value;

    public InsertBlock(int kind, ChatConversationalPartnerDaoImpl dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Kind 19 needs value to be an Iterable for the list overload; every other kind passes
        // value as a single entity.
        if (kind == 19) {
            dao.__insertAdapterOfChatConversationalPartnerEntity.insert(connection, (Iterable) value);
        } else {
            dao.__insertAdapterOfChatConversationalPartnerEntity.insert(connection, value);
        }
        return Unit.INSTANCE;
    }
}
