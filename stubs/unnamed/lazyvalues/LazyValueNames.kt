// Stand-ins: names LazyValueProvider reads that mean other things elsewhere in package unnamed (DefaultValueProvider
// is DataStore's serializer default there, EmptyState a composable): the file imports these instead.
package unnamed.lazyvalues

/** The singleton default value kind 8 returns. */
object DefaultValueProvider

/** An empty state value built by kind 23. */
class EmptyState
