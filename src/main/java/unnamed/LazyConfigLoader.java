package unnamed;

import android.os.StrictMode;

import unnamed.flags.ConfigFlagStore.PolicyHolder;
import unnamed.flags.ConfigFlagStore.Environment;
import unnamed.flags.ConfigFlagStore.ConfigFetcher;
import unnamed.flags.ConfigFlagStore.LoadedConfig;
import unnamed.flags.ConfigFlagStore.MultiThreadConfig;
import unnamed.flags.ConfigFlagStore.LoaderOptions;
import unnamed.flags.ConfigFlagStore.ConfigFlags;
import unnamed.flags.ConfigFlagStore.ConfigPolicy;
import unnamed.flags.ConfigFlagStore.ConfigOptions;
import unnamed.flags.ConfigFlagStore.ConfigStatus;
import unnamed.flags.ConfigFlagStore.ConfigBuilder;
import unnamed.flags.ConfigFlagStore.ByteSequence;
import unnamed.flags.ConfigFlagStore.ConfigStore;
import unnamed.flags.ConfigFlagStore.DbHolder;
import unnamed.flags.ConfigFlagStore.RequestBuilders;
import unnamed.flags.ConfigFlagStore.RequestBuilder;
import unnamed.flags.ConfigFlagStore.SetKeyFunction;
import unnamed.flags.ConfigFlagStore.GetKeyFunction;
import unnamed.flags.ConfigFlagStore.PendingFuture;
import unnamed.flags.ConfigFlagStore.FailureHandler;
import unnamed.flags.ConfigFlagStore.FutureUtils;
import unnamed.flags.ConfigListener;
import unnamed.flags.ConfigTask;

public final class LazyConfigLoader {
	public static final PolicyHolder HOLDER = new PolicyHolder(1);
	// The registry under the name that flag updates read (ConsentStatusHolder).
	public static final PolicyHolder DEFAULT_POLICY_HOLDER = HOLDER;
	public final Environment environment;
	public final String key;
	public final boolean skipCache;
	public final ConfigFetcher loader;
	public final String suffix;

	public volatile LoadedConfig cachedConfig;

	public final MultiThreadConfig requestCounter;

	public final ConfigFlags policy;

	public static final LoaderOptions DEFAULT_OPTIONS;

	static {
		ConfigPolicy keyMapper = ConfigPolicy.KEY_MAPPER;
		int capacity = ConfigFlags.CAPACITY;
		ConfigOptions defaults = ConfigOptions.DEFAULT;
		DEFAULT_OPTIONS = new LoaderOptions(keyMapper, false, defaults);
	}

	public LazyConfigLoader(Environment environment, LoaderOptions options) {
		this.environment = environment;
		this.key = options.resolveKey(environment.name);
		this.suffix = "";
		this.skipCache = options.skipCache;
		this.policy = options.flags;
		this.cachedConfig = null;
		this.requestCounter = new MultiThreadConfig(19);
		this.loader = new ConfigFetcher(environment, this.key);
	}

	public final LoadedConfig getConfig() {
		LoadedConfig result = this.cachedConfig;
		if (result == null) {
			synchronized (this) {
				result = this.cachedConfig;
				if (result == null) {
					StrictMode.ThreadPolicy thread = StrictMode.allowThreadDiskWrites();
					try {
						result = this.loader.fetch();
					} finally {
						StrictMode.setThreadPolicy(thread);
					}

					switch (((ConfigStatus) result.status).code - 2) {
						case 15:
						case 16:
							break;
						default:
							Environment environment = this.environment;
							environment.initializer.run();
							if (!this.skipCache && !this.loader.isFallback() && ((String) result.token).isEmpty()) {
								environment.executor().execute(new ConfigTask(this, 0));
								ConfigBuilder builder = ConfigBuilder.create();
								ConfigStatus status = (ConfigStatus) result.status;
								result = new LoadedConfig(builder, status);
							} else {
								environment.executor().execute(new ConfigTask(this, 3));
								environment.store.save((ByteSequence) result.payload, this.policy, this.key);
								if (!this.suffix.equals("")) {
									environment.executor().execute(new ConfigTask(this, 1));
								}
								if (this.loader.isFallback()) {
									environment.executor().execute(new ConfigTask(this, 2));
								}
							}
					}

					// Status code 17 is not cached when the cache is skipped
					if (!this.skipCache || ((ConfigStatus) result.status).code != 17) {
						this.cachedConfig = result;
					}
				}
			}
		}

		return result;
	}

	public final void prefetch() {
		ConfigFetcher loader = this.loader;
		Environment environment = (Environment) loader.environment;
		ConfigStore configStore = (ConfigStore) environment.storeProvider.get();
		String configKey = (String) loader.key;
		configStore.getClass();
		configKey.getClass();

		DbHolder db = configStore.database;
		RequestBuilder requestBuilder = RequestBuilders.newBuilder();
		requestBuilder.keyFunction = new SetKeyFunction(configKey, 4);
		PendingFuture future = FutureUtils.catching(
				ConfigStore.toFuture(db.query(0, requestBuilder.build()).map(DirectExecutor.INSTANCE, new GetKeyFunction(29))),
				ConfigPolicy.RESULT_MAPPER, environment.executor());
		FailureHandler failureHandler = new FailureHandler(loader, 1);
		Environment ownEnvironment = this.environment;
		FutureUtils.catchingAsync(future, failureHandler, ownEnvironment.executor())
				.addListener(new ConfigListener(this, future, 1), ownEnvironment.executor());
	}
}
