// Stand-ins: library-internal types that first-commit library copies in the start group name, from libraries
// this build does not serve (androidx.window, Play feature delivery) or with no public counterpart. Each holds
// only what its callers touch; nothing calls further members on them.
package unnamed

import java.lang.reflect.Field

/** androidx.window's density helper (BuildCompatProvider picks the API 34 one); no member is called. */
interface SizeProvider

/** The API 34 density helper that BuildCompatProvider selects. */
object SizeProvider34 : SizeProvider

/** The session state that Registry.register is given (Play feature delivery, not served). */
open class RegistryKey

/** The install request that Registry.lookup is given (Play feature delivery, not served). */
open class CreateOptions

/** The buffer BufferHolder builds with its capacity. */
open class ChunkBuffer(@JvmField val capacity: Int)

/** The owner BufferHolder records. */
interface BufferOwner

/** The flags store DefaultStoreHolder builds and hands out through its supplier (AppUtilityHub reads it as PrimaryFlags). */
open class DefaultStore : PrimaryFlags

/** A supplier of one fixed instance (DefaultStoreHolder reads it back through the field). */
class InstanceSupplier(@JvmField val instance: Any?) : java.util.function.Supplier<Any?> {
    override fun get(): Any? = instance
}

/** The kind-tagged params factory ParamsMap keeps as EMPTY_PARAMS. */
class ParamsFactory(@JvmField val kind: Int)

/** A reflective field access ReflectionUtil.createFieldAccessor builds: the target, its field, the array type. */
class FieldAccessor(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val field: Field, @JvmField val arrayType: Class<*>)

/** The wildcard label of OkHttp's public-suffix search (AppUtilityHub.selectOption reads it and leaves it unused). */
object LabelConstants {
    @JvmField val defaultLabel: okio.ByteString = okio.ByteString.of('*'.code.toByte())
}

/** A byte table AppUtilityHub.selectOption reads beside each byte compare and leaves unused. */
object ByteTables {
    @JvmField val bytes: ByteArray = ByteArray(0)
}

/** The split-install library's result logger that AppUtilityHub.addAssetPathReflective calls: the message, then the result, under the tag. */
object NoOpUsbManager {
    @JvmStatic fun logResult(result: Int, message: String, tag: String) {
        android.util.Log.d(tag, message + result)
    }
}
