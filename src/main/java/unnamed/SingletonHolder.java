/*
 * Keeps one eagerly created default instance and a volatile, separately settable instance slot.
 */
package unnamed;

public final class SingletonHolder {
    public static volatile SingletonHolder instance;
    public static final SingletonHolder defaultInstance = new SingletonHolder();
}
