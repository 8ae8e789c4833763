package unnamed

/** An R8-merged factory interface that says whether it supports a class and creates an instance of it, under the name the files use. */
interface ModelClassFactory {
    fun create(cls: Class<*>): ModelInstance
    fun supports(cls: Class<*>): Boolean
}

/** What create makes: protobuf's message info (ModelClassFactory is protobuf's MessageInfoFactory side). */
typealias ModelInstance = MessageInfo
