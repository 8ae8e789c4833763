/*
 * Pool contract: acquire hands out an object, release takes one back and reports success.
 */
package unnamed;

public interface ObjectPool2 {
    Object acquire();

    boolean release(Object instance);
}
