// Bridge: the composite GraphQL error the first commit checks (Apollo's ApolloCompositeException):
// its causes are the suppressed exceptions, each named by its class's simple name.
package unnamed

typealias CompositeGraphException = com.apollographql.apollo.exception.ApolloCompositeException

val CompositeGraphException.causes: List<Throwable> get() = suppressed.toList()

val Throwable.typeName: String get() = javaClass.simpleName
