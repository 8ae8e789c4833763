// Bridges: protobuf's package-private Schema.writeTo and AbstractMessageLite.getSerializedSize(Schema), in the
// forms ViewHelper's message writer calls them; each hands on to the public member that does the same work.
package unnamed

import com.google.protobuf.MessageLite

/** Writes [message]'s fields through [writer] (the stand-in schema's single method). */
fun MessageSchema.writeTo(message: Any?, writer: Any?) = readFrom(message as MessageLite, writer)

/** The message's encoded size; a generated message's schema gives the same size as the message itself. */
fun BaseMessage.serializedSize(schema: MessageSchema): Int = serializedSize
