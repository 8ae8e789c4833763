// Sibling of the flow copies: kotlinx.coroutines' "no value yet" marker (flow.internal.NULL), which is not public.
package unnamed

internal object NotSet
