// Stand-in: play-services-basement's internal service-intent builder (the library keeps it private): the
// bind intent for a client key is its action, aimed at the key's package.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, ClientIdentity key) throws BindException {
        return new Intent(key.name).setPackage(key.packageName);
    }
}
