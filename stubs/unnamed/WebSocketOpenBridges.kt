// Bridges: the pieces of OkHttp's OkHttpClient.newWebSocket/RealWebSocket.connect and Apollo's DefaultWebSocketEngine.open
// that ViewHelper.openWebSocket (a copy of both) calls under its own names; each hands on to the library's own class
// (Apollo's listener and connection, and OkHttp's upgrade callback, are the libraries' own classes made by reflection).
package unnamed

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.network.ws.WebSocketConnection
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import okhttp3.Callback
import okhttp3.EventListener
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.WebSocketListener
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.RealWebSocket
import java.util.Random

private fun newLibraryObject(className: String, vararg args: Pair<Class<*>, Any?>): Any =
    Class.forName(className).getDeclaredConstructor(*args.map { it.first }.toTypedArray())
        .also { it.isAccessible = true }
        .newInstance(*args.map { it.second }.toTypedArray())

/** A new request builder (the kind is the merged class's case). */
@Suppress("UNUSED_PARAMETER")
fun HttpRequestBuilder(kind: Int): Request.Builder = Request.Builder()

/** Apollo's header list as OkHttp headers. */
object HeaderFactory {
    @JvmStatic
    fun of(headers: List<*>): Headers {
        val builder = Headers.Builder()
        for (header in headers) {
            header as HttpHeader
            builder.add(header.name, header.value)
        }
        return builder.build()
    }
}

/** Apollo's socket listener: completes `opened` on open, passes each message into the channel and closes it at the end. */
@Suppress("UNUSED_PARAMETER")
fun ListenerAdapter(kind: Int, opened: CompletableDeferred<Any?>, channel: Channel<Any?>): WebSocketListener =
    newLibraryObject(
        "com.apollographql.apollo.network.ws.DefaultWebSocketEngine\$open\$webSocket\$1",
        CompletableDeferred::class.java to opened, Channel::class.java to channel,
    ) as WebSocketListener

/** OkHttp's client socket (no extensions offered by a client: null, as OkHttpClient.newWebSocket passes). */
fun WebSocketSession(
    taskRunner: TaskRunner, request: Request, listener: WebSocketListener, random: Random,
    pingIntervalMillis: Long, minimumDeflateSize: Long, closeTimeout: Long,
): RealWebSocket = RealWebSocket(taskRunner, request, listener, random, pingIntervalMillis, null, minimumDeflateSize, closeTimeout)

/** Fails the socket with no response, not from the writer (failWebSocket with its defaults). */
@Suppress("UNUSED_PARAMETER")
fun RealWebSocket.Companion.fail(session: RealWebSocket, e: Exception, defaultsMask: Int) = session.failWebSocket(e, null, false)

/** The upgrade handshake's protocols: HTTP/1.1 only. */
val RealWebSocket.Companion.HTTP1_ONLY: List<Protocol> get() = listOf(Protocol.HTTP_1_1)

/** The upgrade client's event listener factory: no events (EventListener.NONE). */
@Suppress("UNUSED_PARAMETER")
fun EventFactory(kind: Int): EventListener.Factory = EventListener.Factory { EventListener.NONE }

/** OkHttp's own upgrade callback of RealWebSocket.connect: checks the upgrade, starts the reader and writer, tells the listener. */
@Suppress("UNUSED_PARAMETER")
fun UpgradeCallback(kind: Int, session: RealWebSocket, request: Request): Callback =
    newLibraryObject(
        "okhttp3.internal.ws.RealWebSocket\$connect\$1",
        RealWebSocket::class.java to session, Request::class.java to request,
    ) as Callback

/** Apollo's close hook on the message channel: closes the socket normally (1000, no reason). */
@Suppress("UNUSED_PARAMETER")
fun CloseHandler(session: RealWebSocket, kind: Int): (Throwable?) -> Unit = { session.close(1000, null) }

/** Apollo's connection over the message channel and the socket. */
fun WebSocketConnection(channel: Channel<Any?>, session: RealWebSocket): WebSocketConnection =
    newLibraryObject(
        "com.apollographql.apollo.network.ws.DefaultWebSocketEngine\$open\$3",
        Channel::class.java to channel, okhttp3.WebSocket::class.java to session,
    ) as WebSocketConnection

/**
 * Apollo's DefaultWebSocketEngine(client) lambdas: kind 24 gives the client itself, any other kind asks the provider it
 * holds (the lazy socket factory's initializer).
 */
class SocketFactoryProvider(private val value: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = if (kind == 24) value else (value as () -> Any?)()
}
