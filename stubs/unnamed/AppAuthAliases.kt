// Aliases: names that the first commit gives to AppAuth classes; each is the library class itself.
package unnamed

typealias TokenErrors = net.openid.appauth.AuthorizationException.TokenRequestErrors
typealias TokenException = net.openid.appauth.AuthorizationException
