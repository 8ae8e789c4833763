/*
 * Provider whose $id picks what get builds from the container's value. 0 wraps it as a
 * ValueSupplier in a SupplierHolder, 1 passes it as a PersistenceContext to
 * MetadataFactory.buildMetadata, and any other id wraps it as a Context in a ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements InstanceProvider {
    public final int $id;
    public final ServiceContainer container;

    public ServiceFactory2(ServiceContainer serviceContainer, int i) {
        this.$id = i;
        this.container = serviceContainer;
    }

    @Override
    public final Object get() {
        int i = this.$id;
        ServiceContainer serviceContainer = this.container;
        switch (i) {
            case 0:
                // Each branch casts container.value, so an id that does not match the value's type
                // fails with ClassCastException.
                ValueSupplier valueSupplier = (ValueSupplier) serviceContainer.value;
                return new SupplierHolder(valueSupplier);
            case 1:
                PersistenceContext persistenceContext = (PersistenceContext) serviceContainer.value;
                MetadataFactory.INSTANCE.getClass();
                return MetadataFactory.buildMetadata(persistenceContext);
            default:
                Context context = (Context) serviceContainer.value;
                return new ContextHolder(context);
        }
    }
}
