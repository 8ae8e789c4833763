/*
 * Holds one process-wide AtomicBoolean that stays false until some caller sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EnabledFlagHolder {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
