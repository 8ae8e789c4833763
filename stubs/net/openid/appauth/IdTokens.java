// Bridge: AppAuth's id token parse (IdToken.from, package-private in the library), which the sign-in
// reads the caregiver's claims through.
package net.openid.appauth;

public final class IdTokens {
    private IdTokens() {
    }

    /** The token's issuer, subject, audience, times and additional claims, as AppAuth parses them. */
    public static IdToken parse(String token) throws Exception {
        return IdToken.from(token);
    }
}
