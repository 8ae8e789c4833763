package unnamed;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

/**
 * A context-bound producer. Kind 1 (ServiceFactory case 25) gives the file of the app's preferences
 * DataStore, which PreferenceFlowFactory reads and writes.
 */
public final class ContextFunction implements Function0 {
    /** The preferences store's name; its file is datastore/app_preferences.preferences_pb. */
    public static final String PREFERENCES_NAME = "app_preferences";

    private final Context context;
    private final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, PREFERENCES_NAME);
            default:
                throw new IllegalStateException("ContextFunction kind " + this.kind);
        }
    }
}
