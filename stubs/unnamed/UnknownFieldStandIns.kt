// Stand-ins for the protobuf-lite internals that the copied unknown-field parser
// (ImageLoaderHelper.mutableUnknownFields, parseUnknownField) names: the unknown-field set
// (UnknownFieldSetLite), the message base that holds one, and the tag reader over protobuf's
// CodedInputStream (CodedInputStreamReader), which hands on to the real stream.
package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.InvalidProtocolBufferException

/** The fields a message kept without knowing them: (tag, value) pairs in the order read. */
class UnknownFieldSet private constructor(@JvmField var mutable: Boolean) {
    private val tags = ArrayList<Int>()
    private val values = ArrayList<Any?>()

    /** Appends one field; only a set still open for writes takes it. */
    fun storeField(tag: Int, value: Any?) {
        if (!mutable) throw UnsupportedOperationException()
        tags.add(tag)
        values.add(value)
    }

    fun size(): Int = tags.size

    companion object {
        /** The shared empty set, never written to. */
        @JvmField
        val DEFAULT_INSTANCE = UnknownFieldSet(false)

        @JvmStatic
        fun create() = UnknownFieldSet(true)
    }
}

/**
 * The copied messages' base (protobuf's GeneratedMessageLite, whose unknownFields is protected)
 * with its unknown fields; named apart from protobuf's class, which other files import.
 */
abstract class GeneratedMessageBase {
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.DEFAULT_INSTANCE
}

/** Reads tags and field values from a CodedInputStream, remembering the last tag read. */
class TagReader(@JvmField val input: CodedInputStream) {
    @JvmField var lastTag = 0

    /** The next tag, or Integer.MAX_VALUE at the end of the input. */
    fun readTag(): Int {
        lastTag = input.readTag()
        return if (lastTag == 0) Int.MAX_VALUE else lastTag
    }

    fun expectWireType(wireType: Int) {
        if ((lastTag and 7) != wireType) throw InvalidProtocolBufferException("Protocol message tag had invalid wire type.")
    }

    fun readBytes(): ByteString {
        expectWireType(2)
        return input.readBytes()
    }
}
