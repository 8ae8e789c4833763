package unnamed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation

/** A call for [operation] through the app's GraphQL client (the repositories' call helper). */
fun <D : Operation.Data> OperationCall(dataSource: ClockDataSource, operation: Operation<D>?): ApolloCall<D> =
    dataSource.buildOperationCall(operation)
