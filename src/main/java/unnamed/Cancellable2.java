/*
 * A contract for work that can be cancelled and then asked whether cancellation happened.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();

    boolean isCancelled();
}
