// Bridge: AppAuth's token request and no-client-authentication under the first commit's constructor
// calls (the library builds them through TokenRequest.Builder and NoClientAuthentication.INSTANCE).
package unnamed

import android.net.Uri
import net.openid.appauth.AuthorizationServiceConfiguration

fun NoClientAuthentication(): net.openid.appauth.NoClientAuthentication = net.openid.appauth.NoClientAuthentication.INSTANCE

fun TokenRequest(configuration: AuthorizationServiceConfiguration, clientId: String, nonce: String?, grantType: String, redirectUri: Uri?, scope: String?, authorizationCode: String?, refreshToken: String?, codeVerifier: String?, additionalParameters: Map<String, String>?): net.openid.appauth.TokenRequest {
    val builder = net.openid.appauth.TokenRequest.Builder(configuration, clientId).setGrantType(grantType).setRedirectUri(redirectUri)
        .setAuthorizationCode(authorizationCode).setRefreshToken(refreshToken).setCodeVerifier(codeVerifier).setAdditionalParameters(additionalParameters)
    nonce?.let { builder.setNonce(it) }
    scope?.let { builder.setScope(it) }
    return builder.build()
}
