// Aliases: names that the first commit gives to protobuf-javalite classes; each is the library class itself.
package unnamed

typealias ByteChunk = com.google.protobuf.ByteString
typealias CodedOutput = com.google.protobuf.CodedOutputStream
typealias BaseMessage = com.google.protobuf.AbstractMessageLite<*, *>
