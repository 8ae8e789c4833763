// Bridge: OkHttp client and route-planner members under the names the first commit calls them by; each hands on to the library member.
package unnamed

import okhttp3.OkHttpClient
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RoutePlanner

/** The client's web-socket close timeout and minimum message size to compress. */
val OkHttpClient.closeTimeout: Long get() = webSocketCloseTimeout.toLong()
val OkHttpClient.compressionThreshold: Long get() = minWebSocketMessageToCompress

/** The planner answers for its call's cancel state (RoutePlanner.isCanceled). */
val RoutePlanner.call: RoutePlanner get() = this
val RoutePlanner.canceled: Boolean get() = isCanceled()
fun RoutePlanner.hasMoreRoutes(failedConnection: RealConnection?): Boolean = hasNext(failedConnection)
fun RoutePlanner.nextPlan(): RoutePlanner.Plan = plan()
fun RoutePlanner.Plan.complete(): RealConnection = handleSuccess()
fun RoutePlanner.Plan.connectFirstStage(): RoutePlanner.ConnectResult = connectTcp()
fun RoutePlanner.Plan.connectSecondStage(): RoutePlanner.ConnectResult = connectTlsEtc()
fun RoutePlanner.Plan.isReady(): Boolean = isReady
val RoutePlanner.ConnectResult.failure: Throwable? get() = throwable
