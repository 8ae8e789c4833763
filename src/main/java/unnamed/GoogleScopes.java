package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final ClientKey CLIENT_KEY = new ClientKey(0);

    static {
        // The two scopes are built and then discarded. Only the act of constructing them at class
        // load happens here.
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
