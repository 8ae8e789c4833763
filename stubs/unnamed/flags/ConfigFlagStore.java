// Stand-in: internals of a config-flag library that is not served (LazyConfigLoader's reading of
// its names): a per-environment flag snapshot store over SQLite and its futures (Guava's own).
// Each member does the plain work its call in LazyConfigLoader implies, and no more.
package unnamed.flags;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public final class ConfigFlagStore {
    private ConfigFlagStore() {
    }

    /** The loaders by config key, as a flag update reads them (ConsentStatusHolder's LoaderRegistry). */
    public static class LoaderRegistry {
        public final Map<String, Object> entries = new ConcurrentHashMap<>();
    }

    /** The registry LazyConfigLoader keeps its loaders in. */
    public static final class PolicyHolder extends LoaderRegistry {
        public final int kind;

        public PolicyHolder(int kind) {
            this.kind = kind;
        }
    }

    /** Where a loader runs: its name, store, executor and one-time initializer. */
    public static class Environment {
        public final String name;
        public final ConfigStore store;
        public final Supplier<ConfigStore> storeProvider;
        public final Runnable initializer;
        private final Executor executor;

        public Environment(String name, ConfigStore store, Executor executor, Runnable initializer) {
            this.name = name;
            this.store = store;
            this.storeProvider = () -> store;
            this.executor = executor;
            this.initializer = initializer;
        }

        public Executor executor() {
            return this.executor;
        }
    }

    /** Flag settings kept with a stored snapshot. */
    public static class ConfigFlags {
        public static final int CAPACITY = 16;
    }

    /** The default flag settings. */
    public static final class ConfigOptions extends ConfigFlags {
        public static final ConfigOptions DEFAULT = new ConfigOptions();
    }

    /** Mappers: KEY_MAPPER turns an environment name into its config key; RESULT_MAPPER turns a failed read into no value. */
    public static final class ConfigPolicy implements Function<Object, Object> {
        public static final ConfigPolicy KEY_MAPPER = new ConfigPolicy(0);
        public static final ConfigPolicy RESULT_MAPPER = new ConfigPolicy(1);
        private final int kind;

        private ConfigPolicy(int kind) {
            this.kind = kind;
        }

        @Override
        public Object apply(Object input) {
            return this.kind == 0 ? input : null;
        }
    }

    /** A loader's options: how its key is made, whether it skips the cache, its flag settings. */
    public static class LoaderOptions {
        public final ConfigPolicy keyMapper;
        public final boolean skipCache;
        public final ConfigFlags flags;

        public LoaderOptions(ConfigPolicy keyMapper, boolean skipCache, ConfigFlags flags) {
            this.keyMapper = keyMapper;
            this.skipCache = skipCache;
            this.flags = flags;
        }

        public String resolveKey(String name) {
            return (String) this.keyMapper.apply(name);
        }
    }

    /** A status as a flag update reads it (ConsentStatusHolder's PlaceableRect): its state. */
    public static class PlaceableRect {
        public int state;
    }

    /** A result's status code (the update's state is the same value). */
    public static final class ConfigStatus extends PlaceableRect {
        public static final ConfigStatus OK = new ConfigStatus(0);
        public final int code;

        public ConfigStatus(int code) {
            this.code = code;
            this.state = code;
        }
    }

    /** A stored snapshot's bytes. */
    public static final class ByteSequence {
        public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
        public final byte[] bytes;

        public ByteSequence(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    /** An empty config, taken while a fresh one is loaded. */
    public static final class ConfigBuilder {
        public static ConfigBuilder create() {
            return new ConfigBuilder();
        }
    }

    /** A cached config as a flag update reads it (ConsentStatusHolder's CachedConfig): forced, and its status. */
    public static class CachedConfig {
        public boolean forced;
        public Object status;
    }

    /** A loaded config: its status, its token (empty when none was stored) and its snapshot. */
    public static final class LoadedConfig extends CachedConfig {
        public final Object token;
        public final Object payload;

        public LoadedConfig(ConfigBuilder builder, ConfigStatus status) {
            this(status, "", ByteSequence.EMPTY);
        }

        public LoadedConfig(ConfigStatus status, String token, ByteSequence payload) {
            this.status = status;
            this.token = token;
            this.payload = payload;
        }
    }

    /** Counts a loader's reloads. */
    public static final class MultiThreadConfig {
        public final int kind;
        public final Object counter = new AtomicInteger();

        public MultiThreadConfig(int kind) {
            this.kind = kind;
        }
    }

    /** Reads a key's stored snapshot; a key with none gives the empty fallback. */
    public static final class ConfigFetcher {
        public final Environment environment;
        public final Object key;
        private volatile boolean fallback;

        public ConfigFetcher(Environment environment, String key) {
            this.environment = environment;
            this.key = key;
        }

        public LoadedConfig fetch() {
            byte[] stored = this.environment.store.load((String) this.key);
            this.fallback = stored == null;
            if (stored == null) {
                return new LoadedConfig(ConfigStatus.OK, "", ByteSequence.EMPTY);
            }
            return new LoadedConfig(ConfigStatus.OK, (String) this.key, new ByteSequence(stored));
        }

        public boolean isFallback() {
            return this.fallback;
        }

        // A fallback result is stale: a flag update drops it from the cache.
        public boolean isStale() {
            return this.fallback;
        }
    }

    /** The flags table: one snapshot per config key. */
    public static final class ConfigStore {
        public final DbHolder database;

        public ConfigStore(SQLiteDatabase db) {
            this.database = new DbHolder(db);
            db.execSQL("CREATE TABLE IF NOT EXISTS flags (key TEXT PRIMARY KEY, value BLOB)");
        }

        public void save(ByteSequence payload, ConfigFlags flags, String key) {
            this.database.db.execSQL("INSERT OR REPLACE INTO flags (key, value) VALUES (?, ?)",
                    new Object[] {key, payload.bytes});
        }

        public byte[] load(String key) {
            try (Cursor cursor = this.database.db.rawQuery("SELECT value FROM flags WHERE key = ?", new String[] {key})) {
                return cursor.moveToFirst() ? cursor.getBlob(0) : null;
            }
        }

        public static ListenableFuture toFuture(QueryFuture query) {
            return query.future;
        }
    }

    /** The store's database; query runs a request and gives its row's value. */
    public static final class DbHolder {
        public final SQLiteDatabase db;

        public DbHolder(SQLiteDatabase db) {
            this.db = db;
        }

        public QueryFuture query(int kind, Request request) {
            String key = (String) request.keyFunction.apply(null);
            try (Cursor cursor = this.db.rawQuery("SELECT value FROM flags WHERE key = ?", new String[] {key})) {
                return new QueryFuture(Futures.immediateFuture(cursor.moveToFirst() ? cursor.getBlob(0) : null));
            } catch (RuntimeException e) {
                return new QueryFuture(Futures.immediateFailedFuture(e));
            }
        }
    }

    /** A query's pending value. */
    public static final class QueryFuture {
        public final ListenableFuture future;

        public QueryFuture(ListenableFuture future) {
            this.future = future;
        }

        public QueryFuture map(Executor executor, Function function) {
            return new QueryFuture(Futures.transform(this.future, function, executor));
        }
    }

    /** A query request: the function that gives its key. */
    public static final class Request {
        public final Function<Object, Object> keyFunction;

        Request(Function<Object, Object> keyFunction) {
            this.keyFunction = keyFunction;
        }
    }

    public static final class RequestBuilder {
        public Function<Object, Object> keyFunction;

        public Request build() {
            return new Request(this.keyFunction);
        }
    }

    public static final class RequestBuilders {
        public static RequestBuilder newBuilder() {
            return new RequestBuilder();
        }
    }

    /** Gives a request its key. */
    public static final class SetKeyFunction implements Function<Object, Object> {
        public final String key;
        public final int kind;

        public SetKeyFunction(String key, int kind) {
            this.key = key;
            this.kind = kind;
        }

        @Override
        public Object apply(Object input) {
            return this.key;
        }
    }

    /** Turns a row's value into its snapshot (none stays null). */
    public static final class GetKeyFunction implements Function<Object, Object> {
        public final int kind;

        public GetKeyFunction(int kind) {
            this.kind = kind;
        }

        @Override
        public Object apply(Object input) {
            return input == null ? null : new ByteSequence((byte[]) input);
        }
    }

    /** A future the loader keeps and listens on. */
    public static final class PendingFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
        public PendingFuture(ListenableFuture delegate) {
            super(delegate);
        }
    }

    /** A failed read gives no value, so the loader keeps what it has. */
    public static final class FailureHandler implements AsyncFunction<Throwable, Object> {
        public final ConfigFetcher fetcher;
        public final int kind;

        public FailureHandler(ConfigFetcher fetcher, int kind) {
            this.fetcher = fetcher;
            this.kind = kind;
        }

        @Override
        public ListenableFuture<Object> apply(Throwable failure) {
            return Futures.immediateFuture(null);
        }
    }

    /** The futures calls under the loader's reading: catching and catchingAsync hand a failure to the function. */
    public static final class FutureUtils {
        public static PendingFuture catching(ListenableFuture future, Function function, Executor executor) {
            return new PendingFuture(Futures.catching(future, Throwable.class, function, executor));
        }

        public static ListenableFuture catchingAsync(ListenableFuture future, AsyncFunction function, Executor executor) {
            return Futures.catchingAsync(future, Throwable.class, function, executor);
        }
    }

    /** ResultMapper's ResultSource: the environment its loader runs in. */
    public static final class ResultSource extends Environment {
        public ResultSource(String name, ConfigStore store, Executor executor, Runnable initializer) {
            super(name, store, executor, initializer);
        }
    }

    /** ResultMapper's ResultStore: its loader's options. */
    public static final class ResultStore extends LoaderOptions {
        public ResultStore(ConfigPolicy keyMapper, boolean skipCache, ConfigFlags flags) {
            super(keyMapper, skipCache, flags);
        }
    }
}
