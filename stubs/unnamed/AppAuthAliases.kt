// Aliases: names that the first commit gives to AppAuth classes; each is the library class itself.
package unnamed

typealias TokenErrors = net.openid.appauth.AuthorizationException.TokenRequestErrors
typealias TokenException = net.openid.appauth.AuthorizationException
typealias ServiceConfiguration = net.openid.appauth.AuthorizationServiceConfiguration
typealias TokenService = net.openid.appauth.AuthorizationService
