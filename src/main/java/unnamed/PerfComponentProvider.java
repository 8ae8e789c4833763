/*
 * Assembles a PerfComponent from seven injected providers. Each get call asks every provider for
 * its value in a fixed order, casts it to the type the PerfComponent constructor expects, and
 * builds a component from them. The constructor only stores the providers, so nothing is fetched
 * until get.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentProvider implements Provider2 {
    public final ValueProvider bh1Provider;
    public final ScopedProvider fy2Provider;
    public final ScopedProvider secondDw6Provider;
    public final ScopedProvider qy2Provider;
    public final ValueProvider remoteConfigProvider;
    public final ScopedProvider dw6Provider;
    public final ValueProvider sessionManagerProvider;

    /**
     * Parameters map to fields in the order declared, and get passes the fetched values in that
     * same order. Swapping two providers of the same type here would still compile, but
     * PerfComponent would receive the wrong values.
     */
    public PerfComponentProvider(ScopedProvider providers, ScopedProvider providerOfPersistentObjectStore, ScopedProvider providerOfQ, ScopedProvider providerOfPersistentObjectStore2,
                                 ValueProvider providerOfRemoteConfigManager, ValueProvider providerOfDateTimeSource, ValueProvider providerOfSessionManager) {
        this.fy2Provider = providers;
        this.dw6Provider = providerOfPersistentObjectStore;
        this.qy2Provider = providerOfQ;
        this.secondDw6Provider = providerOfPersistentObjectStore2;
        this.remoteConfigProvider = providerOfRemoteConfigManager;
        this.bh1Provider = providerOfDateTimeSource;
        this.sessionManagerProvider = providerOfSessionManager;
    }

    @Override
    public final Object get() {
        PersistenceContext providers = (PersistenceContext) this.fy2Provider.get();
        ValueSupplier persistentObjectStore = (ValueSupplier) this.dw6Provider.get();
        TraceHandler tracer = (TraceHandler) this.qy2Provider.get();
        ValueSupplier secondDw6Provider = (ValueSupplier) this.secondDw6Provider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigProvider.get();
        ClockSource clock = (ClockSource) this.bh1Provider.get();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        // A new PerfComponent is built on every call; whether its inputs are shared depends on the
        // providers.
        return new PerfComponent(providers, persistentObjectStore, tracer, secondDw6Provider, remoteConfigManager, clock, sessionManager);
    }


}
