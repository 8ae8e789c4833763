/*
 * Pairs a raw class with a BindingFactory; both references are fixed at construction.
 */
package unnamed;

public final class TypeAdapterBinding {
    public final Class rawType;
    public final BindingFactory factory;

    public TypeAdapterBinding(Class cls, BindingFactory factory) {
        this.rawType = cls;
        this.factory = factory;
    }
}
