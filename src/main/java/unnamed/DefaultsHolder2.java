/*
 * Holds one shared ObjectPool, built from a PoolConfig given 2.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(new PoolConfig(2));
}
