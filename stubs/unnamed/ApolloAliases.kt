// Aliases: names that the first commit gives to Apollo Kotlin classes; each is the library class itself.
package unnamed

typealias GraphNetworkException = com.apollographql.apollo.exception.ApolloNetworkException
typealias GraphQueryResponse = com.apollographql.apollo.api.ApolloResponse<*>
typealias InputValue = com.apollographql.apollo.api.Optional.Present<Any?>
typealias JsonValue = com.apollographql.apollo.api.Optional.Present<Any?>
typealias e46 = com.apollographql.apollo.api.Optional.Present<Any?>
