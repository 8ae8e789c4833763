/*
 * Base client for a Google Play services API. It stores the scopes from the app context and shares
 * one lazily created executor across all instances. The constructor null-checks and wraps both
 * listeners and passes the client name to the parent.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class GoogleApiClientBase extends ServiceClientBase {
    public static volatile TaskExecutor sharedExecutor;
    public final Set<Scope> scopes;

    public GoogleApiClientBase(Context context, Looper looper, int clientVersion, AppContext appContext, ConnectedListener connectionCallbacks, FailedListener onConnectionFailedListener) {
        super(context, looper, ServiceManager.getInstance(context), ApiAvailability.INSTANCE, clientVersion, new RunnableWrapper(ComposeLayoutHelper.requireNonNull(connectionCallbacks), 5), new HolderWrapper(ComposeLayoutHelper.requireNonNull(onConnectionFailedListener)), (String) appContext.clientName);
        Set<Scope> set = (Set) appContext.requiredScopes;
        for (Scope scope : set) {
            if (!set.contains(scope)) {
                ModeDispatcher.throwIllegalState("Expanding scopes is not permitted, use implied scopes instead");
                // This line is never reached. It only marks the end of the branch for the
                // compiler.
                throw null;
            }
        }
        this.scopes = set;
        // Double-checked locking on the class with a volatile field: the first constructor to get
        // here creates the executor, and later ones reuse it.
        if (sharedExecutor == null) {
            synchronized (GoogleApiClientBase.class) {
                if (sharedExecutor == null) {
                    context.getPackageName();
                    sharedExecutor = TaskExecutor.create(context);
                }
            }
        }
    }

    @Override
    public final Account getAccount() {
        // No account is attached to this client.
        return null;
    }

    @Override
    public final Executor getExecutor() {
        // The field is static, so every instance of every subclass returns the same executor.
        return sharedExecutor;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
