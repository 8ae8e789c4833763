// Aliases: names that the first commit gives to Apollo Kotlin classes; each is the library class itself.
package unnamed

typealias AbsentValue = com.apollographql.apollo.api.Optional.Absent
typealias e46<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias et1 = com.apollographql.apollo.api.CustomScalarAdapters
typealias gl4 = com.apollographql.apollo.api.json.JsonWriter
typealias GraphNetworkException = com.apollographql.apollo.exception.ApolloNetworkException
typealias GraphQlOperation = com.apollographql.apollo.api.Operation<*>
typealias GraphQueryResponse = com.apollographql.apollo.api.ApolloResponse<*>
typealias HttpHeader = com.apollographql.apollo.api.http.HttpHeader
typealias InputValue<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias JsonValue<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias MultipartParseException = com.apollographql.apollo.exception.DefaultApolloException
typealias OperationResponse = com.apollographql.apollo.api.ApolloResponse<*>
typealias Payload<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias Present<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias QueryInput<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias QueryValue<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias wk4 = com.apollographql.apollo.api.json.JsonReader
typealias PresentValue<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias AbsentInput = com.apollographql.apollo.api.Optional.Absent
typealias PresentInput<V> = com.apollographql.apollo.api.Optional.Present<V>
typealias JsonReader = com.apollographql.apollo.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo.api.json.JsonWriter
typealias SerializerContext = com.apollographql.apollo.api.CustomScalarAdapters
typealias OptionsHolder = com.apollographql.apollo.api.CustomScalarAdapters
typealias MapJsonReader = com.apollographql.apollo.api.json.MapJsonReader
typealias SourceJsonReader = com.apollographql.apollo.api.json.BufferedSourceJsonReader
typealias SyncJob = com.apollographql.apollo.api.ApolloRequest<*>
typealias OperationException = com.apollographql.apollo.exception.SubscriptionOperationException
typealias NetworkException = com.apollographql.apollo.exception.ApolloNetworkException
typealias TaskHandle = com.apollographql.apollo.api.ApolloRequest<*>
typealias df0 = com.apollographql.apollo.api.BooleanExpression<com.apollographql.apollo.api.BTerm>
typealias g40 = com.apollographql.apollo.api.BPossibleTypes
/** The retry interceptor and its request, as DeviceInfoInsertCoroutine's kind 1 takes them. */
typealias CollectionScope = com.apollographql.apollo.interceptor.ApolloInterceptor
typealias CollectionState = com.apollographql.apollo.api.ApolloRequest<*>
// SwitchingCollector kind 5 (HttpNetworkTransport's HTTP-info step): the response, its request,
// the HTTP response, the transport and the response's execution context.
typealias ResponseData = com.apollographql.apollo.api.ApolloResponse<*>
typealias RequestInfo = com.apollographql.apollo.api.ApolloRequest<*>
typealias TimingConfig = com.apollographql.apollo.api.http.HttpResponse
typealias NetworkContext = com.apollographql.apollo.network.http.HttpNetworkTransport
typealias ContextElements = com.apollographql.apollo.api.ExecutionContext
