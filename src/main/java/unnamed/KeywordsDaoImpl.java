/*
 * Room data-access object for Keywords entities, working against one RoomDatabase. Each operation
 * wraps its work in a task object and hands it to sga.y, together with the database and the
 * caller's continuation. The two reads pass true, false and the four writes pass false, true. The
 * three delete methods turn any result other than the COROUTINE_SUSPENDED marker into Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.KeywordsDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;

import kotlin.coroutines.Continuation;

public final class KeywordsDaoImpl implements KeywordsDao {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final EntityStatementAdapter deleteAdapter;

    public KeywordsDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new MultiEntityInsertAdapter(13);
        this.deleteAdapter = new EntityStatementAdapter(2);
    }

    @Override
    public final Object insertKeywords(Keywords keywords, Continuation continuation) {
        return sga.y(
                new KeywordsAction(this, keywords, 0),
                database,
                continuation,
                false,
                true
        );
    }

    @Override
    public final Object getKeywordsForProvider(String globalProviderID, Continuation continuation) {
        // The provider ID travels inside the task. deleteKeywordByGlobalProviderID builds the same
        // task type, differing only in the integer argument (8 versus 9) and the boolean flags.
        EntityQueryTask query = new EntityQueryTask(globalProviderID, 8);
        return sga.y(
                query,
                database,
                continuation,
                true,
                false
        );
    }

    @Override
    public final Object getAllKeywords(Continuation continuation) {
        MultiQueryAction query = new MultiQueryAction(16);
        return sga.y(
                query,
                database,
                continuation,
                true,
                false
        );
    }

    @Override
    public final Object deleteKeywordByGlobalProviderID(String globalProviderID, Continuation continuation) {
        EntityQueryTask query = new EntityQueryTask(globalProviderID, 9);
        Object result = sga.y(query, database, continuation, false, true);
        // A suspended call must hand the marker back unchanged so the caller suspends too.
        // Otherwise the finished work is reported as Unit.
        if (result == zp1.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteKeywords(Keywords keywords, Continuation continuation) {
        KeywordsAction action = new KeywordsAction(this, keywords, 1);
        Object result = sga.y(action, database, continuation, false, true);
        if (result == zp1.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteKeywords(Continuation continuation) {
        // Unlike the other two deletes, this overload takes no entity and no ID.
        MultiQueryAction action = new MultiQueryAction(15);
        Object result = sga.y(action, database, continuation, false, true);
        if (result == zp1.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
