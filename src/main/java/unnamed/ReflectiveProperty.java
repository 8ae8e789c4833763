/*
 * A property reference whose invoke returns get() and whose reflected form is the object itself.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements ReadableProperty {
    @Override
    public ReflectedCallable computeReflected() {
        // This only dereferences the factory, so a null factory throws here.
        KClasses.factory.getClass();
        return this;
    }

    @Override
    public Object invoke() {
        return get();
    }

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
