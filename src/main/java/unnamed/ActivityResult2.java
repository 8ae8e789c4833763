/*
 * Immutable holder pairing a request code with an extras bundle, both fixed at construction.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityResult2 {
    public final Bundle extras;
    public final int requestCode;

    public ActivityResult2(int i, Bundle bundle) {
        this.requestCode = i;
        this.extras = bundle;
    }
}
