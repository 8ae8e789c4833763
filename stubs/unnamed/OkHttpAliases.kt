// Aliases: names that the first commit gives to OkHttp classes; each is the library class itself.
package unnamed

typealias HttpExchange = okhttp3.internal.connection.RoutePlanner
typealias SpecDao = okhttp3.internal.connection.RealConnection
