/*
 * Supplies one of two values on each get call, chosen by the kind fixed at construction: the
 * package name of a context taken from the source, or a new event store schema built from that
 * context, a fixed store name and the schema's version constant.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements InstanceFactory {
    // Kind 0 provides the package name; any other kind provides the event store schema.
    @Override
    public final Object get() {
        int i = this.kind;
        InstanceSource source = this.contextProvider;
        switch (i) {
            case 0:
                String packageName = ((Context) source.get()).getPackageName();
                if (packageName == null) {
                    ProvisionChecks.fail("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                // A fresh schema is built on every call, and the context is fetched from the
                // source again each time.
                return new EventStoreSchema((Context) source.get(), "com.google.android.datatransport.events", Integer.valueOf(EventStoreSchema.VERSION));
        }
    }

    public final int kind;
    public final InstanceSource contextProvider;

    public ContextProvider(InstanceSource contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }
}
