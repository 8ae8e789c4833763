// Stand-ins: kotlinx.serialization's descriptor building as DispatchingCallable cases 7 and 22 name it (the
// polymorphic serializer's descriptor, a descriptor's hash code): a built descriptor with the type parameters it was
// built with, handing on to the library's buildSerialDescriptor and to its descriptor's own hashCode.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A built descriptor: the library's descriptor and the type parameters it was built with. */
class DescriptorImpl(@JvmField val descriptor: SerialDescriptor, @JvmField val parameters: Array<Descriptor>) : Descriptor()

/** The polymorphic serial kinds. */
object PolymorphicKinds {
    @JvmField val OPEN: SerialKind = PolymorphicKind.OPEN
}

object Descriptors {
    /** Builds a descriptor of the name and kind; the builder block runs on the library's class descriptor builder. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, parameters: Array<Descriptor>, builder: (Any?) -> Any?): DescriptorImpl =
        DescriptorImpl(buildSerialDescriptor(serialName, kind) { builder(this) }, parameters)
}

object DescriptorUtils {
    /** The descriptor's hash code (the library's hashes its name, elements and type parameters). */
    @JvmStatic
    fun compute(descriptor: DescriptorImpl, parameters: Array<Descriptor>): Int = descriptor.descriptor.hashCode()
}
