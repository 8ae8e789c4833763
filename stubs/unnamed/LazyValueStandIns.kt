// Stand-ins: the names LazyValueProvider's default-value cases read (Compose composition-local holders, a Dp box,
// lifecycle's initializer factory builder, kotlinx.serialization's descriptor builder, which is not served). Only the
// members those cases use; each holds the plain value its case body implies.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** A composition local made with staticCompositionLocalOf, as the copy's holder classes keep it. */
class StaticLocal(@JvmField val local: ProvidableCompositionLocal<Any?>)

/** A composition local made with compositionLocalOf, as the copy's holder classes keep it. */
class ProvidedLocal(@JvmField val local: ProvidableCompositionLocal<Any?>)

// Per-local holder classes; each default is the value its LazyValueProvider case returns.
object NullableStaticLocals { @JvmField val local = StaticLocal(staticCompositionLocalOf { null }) }
object NullableLocals { @JvmField val local = ProvidedLocal(compositionLocalOf { null }) }
object OptionalLocals { @JvmField val local = ProvidedLocal(compositionLocalOf { null }) }
object AbsentLocals { @JvmField val local = ProvidedLocal(compositionLocalOf { null }) }
object EmptyLocals { @JvmField val local = ProvidedLocal(compositionLocalOf { null }) }
object DefaultedLocals { @JvmField val local = StaticLocal(staticCompositionLocalOf { SharedDefaults.fallback }) }
object FlagLocals { @JvmField val local = StaticLocal(staticCompositionLocalOf { false }) }

/** The alignment line kind 4 touches (merged by taking the smaller position, as Compose's baselines do). */
object AlignmentLineHolder { @JvmField val line = HorizontalAlignmentLine { a, b -> minOf(a, b) } }

/** A boxed Dp height (kind 5 builds 48 dp). */
class Height(@JvmField val value: Float)

// Singleton default values returned by kinds 9-12, 21 and 25.
object FallbackValueProvider
object InitialValueProvider
object EmptyValueProvider
object BaseValueProvider
object DefaultInstanceHolder
object FallbackValue
object SizeDefaults { @JvmField val size: Float = 48f }

/** Default configuration object built by kind 27. */
class DefaultConfig

/** Lifecycle's InitializerViewModelFactoryBuilder under the copy's name (the Int is the merged class's kind). */
class FactoryBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun addInitializer(modelClass: KClass<*>, initializer: Function1<CreationExtras, *>) =
        builder.addInitializer(modelClass as KClass<ViewModel>, initializer as (CreationExtras) -> ViewModel)

    fun build(): ViewModelProvider.Factory = builder.build()
}

/** The view model kind 24 registers an initializer for (a plain holder view model). */
class InitializedModel : ViewModel()

/** The initializer lambda (merged by kind) that kind 24 registers: builds an InitializedModel. */
class InitializerFunction(@JvmField val kind: Int) : Function1<CreationExtras, Any> {
    override fun invoke(extras: CreationExtras): Any = InitializedModel()
}

// kotlinx.serialization's descriptor building (StructureKind, SerialDescriptor, ClassSerialDescriptorBuilder,
// SerialDescriptorImpl), which is not served: the members kind 26 uses.
enum class DescriptorKind { CLASS, OBJECT }

interface ElementDescriptor

object StringChecks { @JvmStatic fun isBlank(text: String): Boolean = text.isBlank() }

object ArrayHelpers { @JvmStatic fun toList(items: Array<Any?>): List<Any?> = items.toList() }

class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames: MutableList<String> = ArrayList()
}

class BuiltDescriptor(
    @JvmField val serialName: String,
    @JvmField val kind: DescriptorKind,
    @JvmField val elementsCount: Int,
    @JvmField val typeParameters: List<Any?>,
    @JvmField val builder: DescriptorBuilder,
) : ElementDescriptor
