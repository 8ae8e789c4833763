/*
 * Serves as an abstract dispatcher that is also a context element registered under
 * RecordCodec.typeSeven. Subclasses supply dispatch. The base class reports whether dispatch is
 * needed, builds limited-parallelism views, and resolves lookups and removals by key.
 */
package unnamed;

public abstract class pp1 extends AbstractContextElement implements ContextElement
{
    // Key that resolves elements of this type through a cast function
    public static final NestedWrapper KEY =
            new NestedWrapper(RecordCodec.typeSeven, new d41(11));

    public pp1()
    {
        super(RecordCodec.typeSeven);
    }

    public boolean isDispatchNeeded(CoroutineContext2 context)
    {
        // Every subclass except UnconfinedDispatcher reports that dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public pp1 limitedParallelism(int parallelism)
    {
        // The parallelism is validated before a new LimitedDispatcher is built on top of this one.
        ModifierHelper.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final ContextElement get(ContextKey key)
    {
        key.getClass();
        if (key instanceof NestedWrapper) {
            NestedWrapper subtypeKey = (NestedWrapper) key;
            ContextKey actualKey = this.getKey();
            actualKey.getClass();
            // A wrapper key matches when it is this element's key or has it as its inner key. A
            // match returns whatever the key's function gives for this element, which may be null.
            if (actualKey != subtypeKey && subtypeKey.inner != actualKey) {
                return null;
            } else {
                ContextElement element = (ContextElement) subtypeKey.function.invoke(this);
                return element != null ? element : null;
            }
        } else {
            // Any other key matches only by identity with RecordCodec.typeSeven.
            return RecordCodec.typeSeven == key ? this : null;
        }
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key)
    {
        key.getClass();
        if (key instanceof NestedWrapper) {
            NestedWrapper subtypeKey = (NestedWrapper) key;
            ContextKey actualKey = this.getKey();
            actualKey.getClass();
            if (actualKey != subtypeKey && subtypeKey.inner != actualKey) {
                return this;
            } else {
                ContextElement element = (ContextElement) subtypeKey.function.invoke(this);
                // This element is removed, leaving EmptyCoroutineContext, only when the wrapper
                // key matches and its function returns non-null. Otherwise the context is returned
                // unchanged.
                return element == null
                        ? this
                        : EmptyCoroutineContext.INSTANCE;
            }
        } else {
            return RecordCodec.typeSeven == key
                    ? EmptyCoroutineContext.INSTANCE
                    : this;
        }
    }

    public abstract void dispatch(CoroutineContext2 context, Runnable block);

    @Override
    public String toString()
    {
        return this.getClass().getSimpleName() + '@' + g12.X(this);
    }

    public void dispatchSafely(CoroutineContext2 context, Runnable block)
    {
        ModifierHelper.checkAndDispatch(this, context, block);
    }
}
