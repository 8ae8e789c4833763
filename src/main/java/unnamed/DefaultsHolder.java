/*
 * Static holder that, when the class loads, creates a synchronized lazy store and exposes
 * ClickableKt2.DEFAULT as the default level.
 */
package unnamed;

public final class DefaultsHolder
{
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final SynchronizedLazyImpl store;
    public static final ClickableKt2 defaultLevel;

    static
    {
        KClasses.forClass(Constants.class).getSimpleName();
        store = new SynchronizedLazyImpl(new LazyInitializer(18));
        defaultLevel = ClickableKt2.DEFAULT;
    }
}
