// Bridge: FlowProducer(value) is kotlinx.coroutines' MutableStateFlow(value) factory under the name of its type
// (FlowProducer, KotlinAliases.kt), as CommonUtils.wrapNullable calls it.
package unnamed

fun FlowProducer(value: Any?): FlowProducer = kotlinx.coroutines.flow.MutableStateFlow(value)
