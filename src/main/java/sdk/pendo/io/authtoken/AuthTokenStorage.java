package sdk.pendo.io.authtoken;

import android.content.Context;

/** Keeps the SDK's auth token for the app's context. */
public final class AuthTokenStorage {
    private final Context context;

    public AuthTokenStorage(Context context) {
        this.context = context;
    }
}
