/*
 * Single-method contract for any source that returns a value on request.
 */
package unnamed;

public interface ValueSupplier2 {
    Object getValue();
}
