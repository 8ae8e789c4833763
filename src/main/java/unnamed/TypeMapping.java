package unnamed;

public final class TypeMapping
{
    public final Class keyClass;
    public final Class valueClass;
    public final ControllerFactory factory;

    public TypeMapping(final Class keyClass, final Class valueClass, final ControllerFactory factory) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.factory = factory;
    }
}
