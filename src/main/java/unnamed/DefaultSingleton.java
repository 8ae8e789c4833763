/*
 * Shared AbstractOption instance exposed through INSTANCE; it adds no members.
 */
package unnamed;

public final class DefaultSingleton extends AbstractOption {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
