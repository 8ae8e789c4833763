/*
 * Holds the fields of an OAuth token request and flattens them into a parameter map. grant_type is
 * always included, the optional standard fields only when set, and every extra parameter comes
 * last. STANDARD_PARAMS lists the parameter names treated as standard.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.AuthorizationServiceConfiguration;

public final class TokenRequestParams {
    public static final Set STANDARD_PARAMS;
    public final AuthorizationServiceConfiguration serviceConfig;
    /**
     * clientId, clientAuth and serviceConfig are kept on the object, but toParameterMap does not
     * write them.
     */
    public final String clientId;
    public final String clientAuth;
    public final String grantType;
    public final Uri redirectUri;
    public final String scope;
    public final String code;
    public final String refreshToken;
    public final String codeVerifier;
    public final Map extraParams;

    static {
        // The set is wrapped as unmodifiable, so callers cannot change the shared static.
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));
        STANDARD_PARAMS = unmodifiableSet;
    }

    public TokenRequestParams(AuthorizationServiceConfiguration serviceConfig, String clientId, String clientAuth, String grantType, Uri redirectUri, String scope, String code, String refreshToken, String codeVerifier, Map extraParams) {
        this.serviceConfig = serviceConfig;
        this.clientId = clientId;
        this.clientAuth = clientAuth;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.code = code;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.extraParams = extraParams;
    }

    public final HashMap toParameterMap() {
        HashMap hashMap = new HashMap();
        // grant_type is put even when grantType is null, since HashMap accepts null values.
        hashMap.put("grant_type", grantType);
        Uri uri = redirectUri;
        if (uri != null) {
            hashMap.put("redirect_uri", uri.toString());
        }
        // With grantType refresh_token, a refreshToken and nothing else set, the map holds only
        // grant_type and refresh_token, plus any extras.
        if (code != null) {
            hashMap.put("code", code);
        }
        if (refreshToken != null) {
            hashMap.put("refresh_token", refreshToken);
        }
        if (codeVerifier != null) {
            hashMap.put("code_verifier", codeVerifier);
        }
        if (scope != null) {
            hashMap.put("scope", scope);
        }
        // Extras are copied last, so an extra key equal to a standard name, such as scope,
        // overwrites the value set above. extraParams must be non-null and hold String keys and
        // values, or the casts fail.
        for (Map.Entry entry : (Set<Map.Entry>) this.extraParams.entrySet()) {
            hashMap.put((String) entry.getKey(), (String) entry.getValue());
        }
        return hashMap;
    }
}
