// Aliases: names that the first commit gives to Apollo Kotlin classes; each is the library class itself.
package unnamed

typealias e46<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias et1 = com.apollographql.apollo.api.CustomScalarAdapters
typealias gl4 = com.apollographql.apollo.api.json.JsonWriter
typealias GraphNetworkException = com.apollographql.apollo.exception.ApolloNetworkException
typealias GraphQueryResponse = com.apollographql.apollo.api.ApolloResponse<*>
typealias InputValue<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias JsonReader = com.apollographql.apollo.api.json.JsonReader
typealias JsonValue<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias JsonWriter = com.apollographql.apollo.api.json.JsonWriter
typealias Payload<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias QueryInput<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias SerializerContext = com.apollographql.apollo.api.CustomScalarAdapters
typealias wk4 = com.apollographql.apollo.api.json.JsonReader
