// Aliases: names that the first commit gives to Kotlin standard library and kotlinx.coroutines classes; each is the library class itself.
package unnamed

typealias a86<T, U> = kotlin.Pair<T, U>
typealias ActionFunction = (Any?, Any?, Any?, Any?) -> Any?
typealias BinaryFunction = (Any?, Any?) -> Any?
typealias bk5 = kotlinx.coroutines.sync.Mutex
typealias Callback1 = (Any?) -> Any?
typealias ChannelProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ComposableLambda2 = (Any?, Any?, Any?) -> Any?
typealias CorruptionException = androidx.datastore.core.CorruptionException
typealias EmptyContext = kotlin.coroutines.EmptyCoroutineContext
typealias FileEventScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias FlagHolder3 = kotlin.jvm.internal.Ref.BooleanRef
typealias FloatBox = kotlin.jvm.internal.Ref.FloatRef
typealias FlowCollector2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias FlowProducer = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias gq1 = androidx.datastore.core.CorruptionException
typealias InvokeFunction3 = (Any?, Any?, Any?) -> Any?
typealias KeyValuePair<T, U> = kotlin.Pair<T, U>
typealias KeyValueStore = androidx.datastore.preferences.core.Preferences
typealias Lambda0 = () -> Any?
typealias Lambda1 = (Any?) -> Any?
typealias Lambda2 = (Any?, Any?) -> Any?
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias m93 = (Any?, Any?) -> Any?
typealias n93 = (Any?, Any?, Any?) -> Any?
typealias NoArgFunction = () -> Any?
typealias NullaryFunction = () -> Any?
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias OneArgFunction = (Any?) -> Any?
typealias OverflowMode = kotlinx.coroutines.channels.BufferOverflow
typealias PressCounter = kotlin.jvm.internal.Ref.IntRef
typealias ProducerHandle = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
typealias StoreKey = androidx.datastore.preferences.core.Preferences.Key<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias TwoArgFunction = (Any?, Any?) -> Any?
typealias UnaryFunction = (Any?) -> Any?
typealias UnitHolder = kotlin.Unit
typealias UnitResult = kotlin.Unit
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias w83 = () -> Any?
typealias y83 = (Any?) -> Any?
typealias yp1 = kotlinx.coroutines.CoroutineScope

/** Unit under the Java name the files use for it (UnitResult.INSTANCE). */
val Unit.INSTANCE: Unit get() = Unit
typealias BackStack = java.util.ArrayList<String>
typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
typealias FormatterSettings = kotlin.ranges.IntProgression
typealias UnsignedByteArray = kotlin.UByteArray
typealias UnsignedIntArray = kotlin.UIntArray
typealias UnsignedLongArray = kotlin.ULongArray
typealias UnsignedShortArray = kotlin.UShortArray
typealias FlagsResult = kotlin.Triple<Boolean, Boolean, Boolean>
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
typealias UnitObject = kotlin.Unit
/** Unit under the other Java name the files use for it (UnitResult.value). */
val Unit.value: Unit get() = Unit
typealias SuspendBlock = SuspendLambda
typealias BaseSuspendLambda = SuspendLambdaBase
typealias SuspendLambda2 = SuspendLambda
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias SuspensionState = CoroutineStatus
