// Stand-ins: Remote Config's rollouts interop (not served here) under the names CallbackAdapter's subscriber
// registration reads (its AppHelper is the rollouts subscriptions handler, not the package's AppHelper): the
// interop provider, the component giving a namespace's config, the handler's subscribers, activated-configs cache
// and executor, and the listener that publishes the activated rollouts. Nothing is activated here: the cache
// gives no config, so no rollouts state is published.
package unnamed.rollouts;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RemoteConfigStandIns {
    private RemoteConfigStandIns() {}

    /** The rollouts interop a Crashlytics provider gives. */
    public interface RemoteConfigProvider {}

    /** The Remote Config component: one config per namespace. */
    public static class RemoteConfigRegistry implements RemoteConfigProvider {
        private final Executor executor;

        public RemoteConfigRegistry(Executor executor) {
            this.executor = executor;
        }

        public NamespaceConfig get(String namespace) {
            return new NamespaceConfig(new AppHelper(new ConfigCache(), this.executor));
        }
    }

    /** A namespace's config: its rollouts subscriptions handler. */
    public static final class NamespaceConfig {
        public final AppHelper rolloutsHandler;

        public NamespaceConfig(AppHelper rolloutsHandler) {
            this.rolloutsHandler = rolloutsHandler;
        }
    }

    /** The rollouts subscriptions handler: its subscribers (extras), activated-configs cache (owner), executor (queue). */
    public static final class AppHelper {
        public final Set<Object> extras = new HashSet<>();
        public final ConfigCache owner;
        public final Executor queue;

        public AppHelper(ConfigCache owner, Executor queue) {
            this.owner = owner;
            this.queue = queue;
        }
    }

    /** The activated configs: none here. */
    public static final class ConfigCache {
        public Task<Object> get() {
            return Tasks.forResult(null);
        }
    }

    /** Publishes the activated config's rollouts to the subscriber; with no activated config there is nothing to publish. */
    public static final class MultiCallback implements OnSuccessListener<Object> {
        public final int kind;
        public final AppHelper handler;
        public final Task task;
        public final Object subscriber;

        public MultiCallback(int kind, AppHelper handler, Task task, Object subscriber) {
            this.kind = kind;
            this.handler = handler;
            this.task = task;
            this.subscriber = subscriber;
        }

        @Override
        public void onSuccess(Object config) {
            // The cache gives no activated config here (null): there is no rollouts state to publish.
        }
    }
}
