/*
 * Carries one visit id as a serializable route value and converts it by hand to and from an
 * encoded structure. serialize writes the id as element 0. deserialize reads element indices until
 * DECODE_DONE, keeping the id and a seen bit, then passes both to the secondary constructor, which
 * throws MissingFieldException if the id never arrived.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The cluster-visit screen's typed route (ClusterVisitIntentData): the visit it opens. Its
 * serializer is written out here, as the build has no serialization compiler plugin.
 */
data class ExternalLinkAction(val globalVisitId: String) {
    /** The decoder's form: bit 0 of [seenMask] tells that globalVisitId was read. */
    constructor(seenMask: Int, globalVisitId: String?) : this(
        if (seenMask and 1 == 0 || globalVisitId == null) throw MissingFieldException("globalVisitId", Serializer.descriptor.serialName) else globalVisitId
    )

    companion object {
        fun serializer(): KSerializer<ExternalLinkAction> = Serializer
    }

    object Serializer : KSerializer<ExternalLinkAction> {
        /**
         * The serial name and element name are what encoded routes carry, so renaming either stops
         * earlier-encoded values from decoding.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.lorverel.carehub.ui.graphs.model.ClusterVisitIntentData") { element<String>("globalVisitId") }

        override fun serialize(encoder: Encoder, value: ExternalLinkAction) {
            val output = encoder.beginStructure(descriptor)
            output.encodeStringElement(descriptor, 0, value.globalVisitId)
            output.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): ExternalLinkAction {
            val input = decoder.beginStructure(descriptor)
            var globalVisitId: String? = null
            var seenMask = 0
            while (true) {
                // Any index other than 0 or DECODE_DONE throws SerializationException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // If index 0 comes twice, the later value wins.
                    0 -> { globalVisitId = input.decodeStringElement(descriptor, 0); seenMask = 1 }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
            // The structure is closed before the missing-field check in the constructor runs.
            input.endStructure(descriptor)
            return ExternalLinkAction(seenMask, globalVisitId)
        }
    }
}
