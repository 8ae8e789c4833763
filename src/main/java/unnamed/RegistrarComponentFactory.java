/*
 * Builds a component from a container lookup, chosen by kind. Kind 0 assembles an
 * ApplicationComponent from the context, the persistence context's value, an ExecutionState
 * provider, the TimeSource set and an executor fetched lazily under the stored dependency. Kinds 1
 * and 2 defer to the messaging and performance registrars, and any other kind defers to the Remote
 * Config registrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarComponentFactory implements ResultTransformer {
    public final int kind;
    public final ComponentDependency dependencies;

    public RegistrarComponentFactory(ComponentDependency componentDependency, int i) {
        this.kind = i;
        this.dependencies = componentDependency;
    }

    @Override
    public final Object transform(SharedPreferences2 ctx) {
        int i = this.kind;
        ComponentDependency dep = this.dependencies;
        switch (i) {
            case 0:
                return new ApplicationComponent((Context) ctx.get(Context.class), ((PersistenceContext) ctx.get(PersistenceContext.class)).get(), ctx.getProvider(ComponentDependency.of(ExecutionState.class)), ctx.getSet(TimeSource.class), (Executor) ctx.getLazy(dep));
            case 1:
                return FirebaseMessagingRegistrar.a(dep, ctx);
            case 2:
                return FirebasePerfRegistrar.b(dep, ctx);
            default:
                return RemoteConfigRegistrar.a(dep, ctx);
        }
    }
}
