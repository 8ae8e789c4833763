// Bridge: the support check of protobuf's MessageInfoFactory (package-private in protobuf), under the name the files use.
package unnamed

interface MessageTypeChecker {
    fun isMessageType(type: Class<*>): Boolean
}
