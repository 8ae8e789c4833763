/*
 * Implements ProviderDao on the given RoomDatabase. Every query and write hands a block to sga.y
 * together with the database, the continuation and two flags. The row-mapping blocks are either
 * small lambda classes chosen by a kind number or inline loops that read statements by column
 * position. Writes go through write(), which turns any finished result into Unit and passes the
 * suspension marker through. Inserts use adapter fields created with the DAO. Several list inserts
 * share insertAll. insertProviderWithDetails runs the interface's default body inside
 * Coroutines.withTransaction. populate fills a keyword relation map, splitting large key sets into
 * batches.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.ProviderDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Room's ProviderDao for CareHubDatabase (DaoFactory index 19): providers, the agency configuration
 * stored beside them (keywords, offices, notifications, attestations, service delivery location
 * types, help links, web views) and the file streams. Reads pass (true, false) to sga.y and writes
 * (false, true), as in the other DAO classes.
 */
public final class HelpViewModel implements ProviderDao {
    /**
     * The database each call in this class passes along with its block.
     */
    public final RoomDatabase database;
    /** Turns the file stream's feature list into its JSON column (holder.primary is Gson). */
    public final MultiTypeHolder holder = new MultiTypeHolder(22);
    /** Reads the feature column back into a list. */
    public final FeatureListConverter featureConverter = new FeatureListConverter();
    /** The same converter under the name the file-stream query lambda reads. */
    public final FeatureListConverter converters = featureConverter;
    /**
     * Adapters are made once per DAO and reused by every call, each picked by its kind number.
     */
    public final MultiTableInsertionAdapter providerAdapter = new MultiTableInsertionAdapter(1);
    public final MultiTableInsertionAdapter webViewAdapter = new MultiTableInsertionAdapter(0);
    public final MultiEntityInsertAdapter keywordsAdapter = new MultiEntityInsertAdapter(13);
    public final MultiEntityInsertAdapter notificationAdapter = new MultiEntityInsertAdapter(18);
    public final MultiEntityInsertAdapter attestationAdapter = new MultiEntityInsertAdapter(2);
    public final MultiEntityInsertAdapter locationTypeAdapter = new MultiEntityInsertAdapter(28);
    /** Help links: entityWriter inserts, resultWriter inserts and returns the row id. */
    public final MultiEntityInsertAdapter entityWriter = new MultiEntityInsertAdapter(12);
    /**
     * This is the same object as entityWriter, so inserting through either name uses one adapter.
     */
    public final MultiEntityInsertAdapter resultWriter = entityWriter;
    /** Offices: helpRepository inserts and returns the row id, helpLogger only inserts. */
    public final MultiEntityInsertAdapter helpRepository = new MultiEntityInsertAdapter(19);
    /**
     * This is the same object as helpRepository. insertOfficeList uses this name.
     */
    public final MultiEntityInsertAdapter helpLogger = helpRepository;
    public final EntityInsertionAdapter fileStreamAdapter;

    public HelpViewModel(RoomDatabase database) {
        this.database = database;
        // This adapter is built here, not at its declaration, and receives this DAO as an
        // argument.
        this.fileStreamAdapter = new EntityInsertionAdapter(this, 3);
    }

    /** The feature column holds a JSON array of strings; NULL stays null. */
    public static final class FeatureListConverter {
        public final List toFeatureList(String json) {
            // Each call creates a new Gson and parses with a List<String> type token. For example,
            // ["a","b"] becomes a two-item list of "a" and "b".
            return json == null ? null : (List) new Gson().fromJson(json, new TypeToken<List<String>>() { }.getType());
        }

        public final List toStringList(String json) {
            // A second name for the same parse, with the same null handling.
            return toFeatureList(json);
        }
    }

    private static Object unit(Object result) {
        // The suspension marker passes through so the caller resumes later; anything else is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Every write passes the flags (false, true) and hides the block's own return value, so the
     * write methods return only Unit or the suspension marker.
     */
    private Object write(Function1 block, Continuation continuation) {
        return unit(sga.y(block, this.database, continuation, false, true));
    }

    private Object insertAll(androidx.room.EntityInsertAdapter adapter, List items, Continuation continuation) {
        // The whole list goes to the adapter in a single write call. An empty list is still handed
        // over.
        return write(connection -> {
            adapter.insert((SQLiteConnection) connection, items);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object insertProvider(Provider provider, Continuation continuation) {
        return write(connection -> {
            // Inserts one provider on the connection from the write call. The block's Unit is the
            // result.
            this.providerAdapter.insert((SQLiteConnection) connection, provider);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getProvider(String globalProviderId, Continuation continuation) {
        // Kind 7 of VisitDataQuery, bound to the given provider id, is the mapping block for this
        // read.
        return sga.y(new VisitDataQuery(globalProviderId, 7), this.database, continuation, true, false);
    }

    @Override
    public final Object getAllProviders(Continuation continuation) {
        // DaoDispatcher kind 2 is also the provider listing reused inside getProvidersWithDetails.
        return sga.y(new DaoDispatcher(2), this.database, continuation, true, false);
    }

    @Override
    public final Object deleteAllProviders(Continuation continuation) {
        // Kind 7 is the same block clearAll calls, here wrapped by write with its flags.
        return write(new DaoDispatcher(7), continuation);
    }

    /** DaoDispatcher case 4's delete: clears the provider table (DaoDispatcher case 7), as deleteAllProviders does. */
    public static Object clearAll(SQLiteConnection connection) {
        // Runs the block directly on the caller's connection, without sga.y, its flags or any
        // suspension.
        return new DaoDispatcher(7).invoke(connection);
    }

    /** Each provider with its keywords, read in one transaction. */
    @Override
    public final Object getProvidersWithDetails(Continuation continuation) {
        // Unlike the other reads, this passes (true, true), and the provider list and every
        // keyword lookup run on one connection. For example, three providers lead to one provider
        // query plus three keyword queries, and a result of three entries in provider order.
        return sga.y(connection -> {
            List providers = (List) new DaoDispatcher(2).invoke(connection);
            ArrayList result = new ArrayList(providers.size());
            for (Object item : providers) {
                Provider provider = (Provider) item;
                // EntityQueryTask kind 8 looks up keywords by this provider's globalProviderID.
                List keywords = (List) new EntityQueryTask(provider.globalProviderID, 8).invoke(connection);
                result.add(new ProviderWithDetails(provider, keywords));
            }
            return result;
        }, this.database, continuation, true, true);
    }

    /**
     * The providers' keywords relation: fills the lists already in map (keyed by global_provider_id, one list per
     * key made by the caller) with the matching keyword rows. Past 999 keys the map is fetched in batches, each
     * batch through TaskLambda kind 4.
     */
    public final void populate(SQLiteConnection connection, ArrayMap map) {
        Set keys = map.keySet();
        // With no keys there is nothing to bind, so no statement is prepared.
        if (keys.isEmpty()) {
            return;
        }
        // SQLite's default limit on bound parameters is 999. For example, 1500 keys are handed to
        // recursiveFetchArrayMap, which calls back with smaller maps through TaskLambda kind 4.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new TaskLambda(4, this, connection));
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `id`,`alternate_keyword`,`keyword`,`global_provider_id` FROM `keywords` WHERE `global_provider_id` IN (");
        // The placeholder count is keys.size(), the same number of values the loop below binds.
        BaseFlagConfig.appendPlaceholders(sql, keys.size());
        sql.append(")");
        SQLiteStatement statement = connection.prepare(sql.toString());
        try {
            // SQLite bind positions start at 1, not 0.
            int index = 1;
            for (Object key : keys) {
                statement.bindText(index, (String) key);
                index++;
            }
            while (statement.step()) {
                // Column 3, global_provider_id, picks the list to fill. A row whose id has no list
                // in the map is skipped.
                List list = (List) map.get(text(statement, 3));
                if (list != null) {
                    // The column positions follow the SELECT order: id, alternate_keyword,
                    // keyword, global_provider_id.
                    list.add(new Keywords(statement.getLong(0), text(statement, 1), text(statement, 2), text(statement, 3)));
                }
            }
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object insertKeywordsList(List keywords, Continuation continuation) {
        return insertAll(this.keywordsAdapter, keywords, continuation);
    }

    @Override
    public final Object insertOfficeList(List offices, Continuation continuation) {
        // Offices are written through helpLogger, which is the same adapter as helpRepository.
        return insertAll(this.helpLogger, offices, continuation);
    }

    @Override
    public final Object insertNotificationList(List notifications, Continuation continuation) {
        return insertAll(this.notificationAdapter, notifications, continuation);
    }

    @Override
    public final Object insertAttestationList(List attestations, Continuation continuation) {
        return insertAll(this.attestationAdapter, attestations, continuation);
    }

    @Override
    public final Object insertServiceDeliveryLocationTypeList(List types, Continuation continuation) {
        return insertAll(this.locationTypeAdapter, types, continuation);
    }

    @Override
    public final Object insertHelpLinkList(List helpLinks, Continuation continuation) {
        // Help links are written through entityWriter, the adapter that resultWriter also refers
        // to.
        return insertAll(this.entityWriter, helpLinks, continuation);
    }

    @Override
    public final Object insertWebViewList(List webViews, Continuation continuation) {
        return insertAll(this.webViewAdapter, webViews, continuation);
    }

    /** Runs the interface's insertProviderWithDetails in one transaction (SuspendCallLambda case 11). */
    @Override
    public final Object insertProviderWithDetails(ProviderWithDetailsInput details, Continuation continuation) {
        return Coroutines.withTransaction(new SuspendCallLambda(this, details, null, 11), this.database, continuation);
    }

    /** The interface's own insertProviderWithDetails body. */
    public static Object submit(HelpViewModel dao, ProviderWithDetailsInput details, Continuation continuation) {
        // DefaultImpls is how Kotlin exposes an interface's default body to Java. This DAO is its
        // receiver, so any DAO calls in that body come back to this class.
        return ProviderDao.DefaultImpls.insertProviderWithDetails(dao, details, continuation);
    }

    @Override
    public final Object getFileStreamsByAppName(String appName, Continuation continuation) {
        // TaskLambda kind 5, holding this DAO and the app name, is the mapping block for this
        // read.
        return sga.y(new TaskLambda(5, this, appName), this.database, continuation, true, false);
    }

    @Override
    public final Object getAllFileStreams(Continuation continuation) {
        return sga.y(connection -> {
            // SELECT * is read by position, so columns 0 to 10 must stay in FileStream's
            // constructor argument order.
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM file_stream");
            try {
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    // Column 5 holds the feature JSON and is parsed with featureConverter. text
                    // and number turn NULL cells into null.
                    result.add(new FileStream(statement.getLong(0), text(statement, 1), number(statement, 2), text(statement, 3), text(statement, 4),
                            this.featureConverter.toFeatureList(text(statement, 5)), number(statement, 6), text(statement, 7), text(statement, 8),
                            number(statement, 9), text(statement, 10)));
                }
                return result;
            } finally {
                statement.close();
            }
        }, this.database, continuation, true, false);
    }

    private static String text(SQLiteStatement statement, int column) {
        // A NULL cell becomes null rather than being passed to getText.
        return statement.isNull(column) ? null : statement.getText(column);
    }

    private static Integer number(SQLiteStatement statement, int column) {
        // Each cell is read as a long and narrowed to int before boxing. For example, 7 becomes
        // Integer 7.
        return statement.isNull(column) ? null : Integer.valueOf((int) statement.getLong(column));
    }

    @Override
    public final Object getFileStreamByAgencyTypeAndId(String agencyType, int id, Continuation continuation) {
        // DispatchLambda kind 2 carries both the agency type and the id into the query block.
        return sga.y(new DispatchLambda(agencyType, id, this, 2), this.database, continuation, true, false);
    }

    @Override
    public final Object getFileStreamsByFeatureID(int id, Continuation continuation) {
        // QueryCallback kind 3 receives the feature id and this DAO.
        return sga.y(new QueryCallback(id, 3, this), this.database, continuation, true, false);
    }

    @Override
    public final Object insertFileStream(FileStream fileStream, Continuation continuation) {
        return write(connection -> {
            // Inserts one file stream through the adapter built in the constructor.
            this.fileStreamAdapter.insert((SQLiteConnection) connection, fileStream);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The row with the same id is replaced (the table's insert is INSERT OR REPLACE). */
    @Override
    public final Object updateFileStream(FileStream fileStream, Continuation continuation) {
        return insertFileStream(fileStream, continuation);
    }

    @Override
    public final Object deleteAllFileStream(Continuation continuation) {
        // DaoDispatcher kind 0 is the block that removes every file stream.
        return write(new DaoDispatcher(0), continuation);
    }

    @Override
    public final Object deleteFileStreamByGlobalProviderID(String globalProviderId, Continuation continuation) {
        // This delete reuses VisitDataQuery with kind 17, bound to the given provider id, and runs
        // it as a write.
        return write(new VisitDataQuery(globalProviderId, 17), continuation);
    }
}
