/*
 * Holds one Intent for two callbacks. accept hands it, with a target, to sdk.pendo.io.s7.c.c, and
 * onComplete ignores its result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class IntentLaunchCallback implements ProgressListener, sdk.pendo.io.q3.e {
    public final Intent intent;

    public IntentLaunchCallback(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void accept(Object target) {
        // The target must be an Activity; anything else fails the cast with ClassCastException.
        sdk.pendo.io.s7.c.c((Activity) target, intent);
    }

    @Override
    public void onComplete(final TaskResult result) {
        Objects2.consume(intent);
    }
}
