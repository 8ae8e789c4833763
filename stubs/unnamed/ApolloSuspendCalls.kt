// Bridge: ApolloCall.execute called in the Java shape (explicit continuation last) by the coroutine classes.
package unnamed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import kotlin.coroutines.Continuation

fun <D : Operation.Data> ApolloCall<D>.execute(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { execute() }
