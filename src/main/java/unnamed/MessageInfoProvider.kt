package unnamed

/** The lookup side of protobuf's MessageInfoFactory (package-private in protobuf): the message info of a message class. */
interface MessageInfoProvider {
    fun getMessageInfo(messageType: Class<*>): MessageInfo?
}
