package unnamed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation

/** A call for [operation] through the app's GraphQL client (the repositories' call helper). */
fun <D : Operation.Data> OperationCall(dataSource: ClockDataSource, operation: Operation<D>?): ApolloCall<D> =
    dataSource.buildOperationCall(operation)

/** The same call under the other name the repository lambdas use for it. */
fun <D : Operation.Data> ClockDataSource.buildCall(operation: Operation<D>?): ApolloCall<D> = buildOperationCall(operation)
