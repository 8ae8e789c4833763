/*
 * Holds one LazyConverter, created at class initialization and shared through a static final
 * field.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final LazyConverter instance = new LazyConverter(new LazyValueProvider(13));
}
