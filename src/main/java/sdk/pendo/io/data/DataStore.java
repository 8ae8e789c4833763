package sdk.pendo.io.data;

import android.content.Context;

/** The SDK's storage for the app's context, registered by DataModuleDefinition. */
public final class DataStore {
    private final Context context;

    public DataStore(Context context) {
        this.context = context;
    }
}
