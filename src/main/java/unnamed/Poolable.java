/*
 * Declares three no-argument callbacks, onRelease, onDeactivate and onReuse, for implementers.
 */
package unnamed;

public interface Poolable {
    void onRelease();

    void onDeactivate();

    void onReuse();
}
