/*
 * Holds the API client key, and its static block builds the profile and email Scope objects
 * without storing them.
 */
package unnamed;

import com.google.android.gms.common.api.Api.ClientKey;
import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final ClientKey CLIENT_KEY = new ClientKey();

    static {
        new Scope("profile");
        new Scope("email");
    }
}
