/*
 * Process-wide statics: a ModelHolder seeded from SharedDefaults, a lock object, and a volatile
 * FileUploader slot that starts null.
 */
package unnamed;

public abstract class SharedState {
    public static final ModelHolder sharedStore = new ModelHolder(SharedDefaults.initialValue());

    public static final Object lock = new Object();

    public static volatile FileUploader instance = null;
}
