// Aliases: names that the first commit gives to OkHttp classes; each is the library class itself.
package unnamed

typealias HeaderSet = okhttp3.Headers
typealias HttpCall = okhttp3.internal.connection.RealCall
typealias HttpClient = okhttp3.OkHttpClient
typealias HttpExchange = okhttp3.internal.connection.RoutePlanner
typealias HttpRequest = okhttp3.Request
typealias SpecDao = okhttp3.internal.connection.RealConnection
typealias WebSocketSession = okhttp3.internal.ws.RealWebSocket

/** A request body that Retrofit's built-in body converter hands on as it is (ClickableKt2's convert; AdapterFactory picks that converter for RequestBody types). */
typealias ProviderHolder = okhttp3.RequestBody
