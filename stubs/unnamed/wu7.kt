package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Stand-in for Firebase Sessions' SessionConfigs (the SDK is not served): the session settings its
 * DataStore keeps as JSON. The serializer is written out by hand (no serialization plugin here).
 */
class wu7(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val sessionSamplingRate: Double?,
    @JvmField val sessionTimeoutSeconds: Int?,
    @JvmField val cacheDurationSeconds: Int?,
    @JvmField val cacheUpdatedTimeSeconds: Long?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<wu7> = SessionConfigsSerializer
    }
}

private object SessionConfigsSerializer : KSerializer<wu7> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.google.firebase.sessions.settings.SessionConfigs") {
        element("sessionsEnabled", Boolean.serializer().nullable.descriptor)
        element("sessionSamplingRate", Double.serializer().nullable.descriptor)
        element("sessionTimeoutSeconds", Int.serializer().nullable.descriptor)
        element("cacheDurationSeconds", Int.serializer().nullable.descriptor)
        element("cacheUpdatedTimeSeconds", Long.serializer().nullable.descriptor)
    }

    override fun serialize(encoder: Encoder, value: wu7) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.sessionsEnabled)
        encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.sessionSamplingRate)
        encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.sessionTimeoutSeconds)
        encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.cacheDurationSeconds)
        encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.cacheUpdatedTimeSeconds)
    }

    override fun deserialize(decoder: Decoder): wu7 = decoder.decodeStructure(descriptor) {
        var enabled: Boolean? = null
        var samplingRate: Double? = null
        var timeout: Int? = null
        var cacheDuration: Int? = null
        var cacheUpdated: Long? = null
        while (true) {
            // An index outside 0 to 4 throws a plain SerializationException here, whereas a
            // serializer generated by the serialization plugin throws its subclass
            // UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> enabled = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer())
                1 -> samplingRate = decodeNullableSerializableElement(descriptor, 1, Double.serializer())
                2 -> timeout = decodeNullableSerializableElement(descriptor, 2, Int.serializer())
                3 -> cacheDuration = decodeNullableSerializableElement(descriptor, 3, Int.serializer())
                4 -> cacheUpdated = decodeNullableSerializableElement(descriptor, 4, Long.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // A field missing from the input stays null here, whereas the plugin-generated serializer
        // for these constructor parameters would throw MissingFieldException, since they have no
        // defaults.
        wu7(enabled, samplingRate, timeout, cacheDuration, cacheUpdated)
    }
}
