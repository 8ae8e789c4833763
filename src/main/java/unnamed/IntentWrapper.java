/*
 * Pairs an Intent with its own TaskCompletionHolder, created fresh for each wrapper.
 */
package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final Intent intent;
    public final TaskCompletionHolder cache = new TaskCompletionHolder();

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
