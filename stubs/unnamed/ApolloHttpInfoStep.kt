// Stand-in: Apollo's HTTP-info step (HttpNetworkTransport's withHttpInfo) as SwitchingCollector
// kind 5 calls it. The builder's uuid and context are set as properties and go to the real
// ApolloResponse.Builder; the case passes no timing values, so TimingInfo carries none.
package unnamed

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ExecutionContext
import java.util.UUID

/** The request's uuid on the response being built (Builder.requestUuid). */
var ApolloResponse.Builder<*>.requestUuid: UUID
    get() = build().requestUuid
    set(value) {
        requestUuid(value)
    }

/** The response's execution context; a set one is added to it (Builder.addExecutionContext). */
var ApolloResponse.Builder<*>.context: ExecutionContext
    get() = build().executionContext
    set(value) {
        addExecutionContext(value)
    }

/** The element the step adds to the response's context (HttpInfo's place, without its values). */
class TimingInfo : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*> get() = Key

    companion object Key : ExecutionContext.Key<TimingInfo>
}
