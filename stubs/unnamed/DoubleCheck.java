// Bridge: Dagger's dagger.internal.DoubleCheck as R8 left it, with the fields that the component sets
// directly: a, the provider; b, the instance; c, the marker of an instance not yet made.
package unnamed;

public final class DoubleCheck implements Provider {
    public static final Object c = new Object();
    public volatile javax.inject.Provider a;
    public volatile Object b = c;

    @Override
    public Object get() { Object result = b; if (result == c) { synchronized (this) { result = b; if (result == c) { result = a.get(); b = result; a = null; } } } return result; }
}
