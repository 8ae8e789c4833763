/*
 * Factory that creates a provider from the delegate for a given context and wraps it together with
 * a scheduler.
 */
package unnamed;

public final class WrappingFactory
implements FactoryBase {
    public final ViewModelFactory delegate;
    public final Scheduler scheduler;

    public WrappingFactory(ViewModelFactory delegate, Scheduler scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        // Delegates must be equal, while schedulers must be the same object.
        if (object instanceof WrappingFactory && ((WrappingFactory)(object = (WrappingFactory)object)).delegate.equals(this.delegate) && ((WrappingFactory)object).scheduler == this.scheduler) {
            bl = true;
            return bl;
        }
        bl = false;
        return bl;
    }

    @Override
    public final int hashCode() {
        // The Long.hashCode(0L) term is always 0, so the hash depends only on the delegate and the
        // scheduler.
        return (this.delegate.hashCode() * 31 + this.scheduler.hashCode()) * 31 + Long.hashCode(0L);
    }

    @Override
    public final WrappedProvider create(CreationContext creationContext) {
        // A new wrapper is built on every call, around the delegate's provider for that context.
        return new SchedulingWrapper(this.delegate.create(creationContext), this.scheduler);
    }
}
