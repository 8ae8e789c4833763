package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseDescendants
import android.view.inputmethod.InputConnection
import androidx.collection.MutableObjectList
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * Stand-ins for the library internals that DispatchingLambda's and LambdaDispatch's cases name
 * (holders and small records of Compose's selection, snapshot observer, text input sessions and
 * node traversal, and kotlinx.serialization's polymorphic descriptor): only the members the cases use.
 */

/** A list of entries that DispatchingLambda case 0 searches by key. */
class ItemHolder(@JvmField val items: MutableList<Any?> = ArrayList())

/** The key an entry is looked up by; equal by its value. */
class SelectionKey(@JvmField val value: Any?) {
    override fun equals(other: Any?): Boolean = other is SelectionKey && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
}

/** An entry that carries a key. */
open class KeyedEntry(@JvmField val key: Any)

/** Maps a list index to its item (DispatchingLambda case 1). */
fun interface IndexMapper {
    fun mapIndex(index: Int?): Any?
}

/** Takes a value (DispatchingLambda case 13). */
fun interface ValueSetter {
    fun setValue(value: Any?)
}

/** Holds one value compared against an item (DispatchingLambda case 26). */
class ScopeHolder(@JvmField var value: Any?)

/** A snapshot observer's map of the scope being observed, guarded by lock (DispatchingLambda case 28). */
class SyncHolder(@JvmField var state: SnapshotState?) {
    @JvmField val lock = Any()
}

/** Counts of the values each read token saw. */
class DerivedStateTracker {
    @JvmField val counts = HashMap<Any?, Int>()
}

/** The scope being observed: its key, read token, tracker, and the trackers stored per scope. */
class SnapshotState(@JvmField var key: Any?) {
    @JvmField var count: Int = 0
    @JvmField var tracker: DerivedStateTracker? = null
    @JvmField val store = HashMap<Any?, DerivedStateTracker>()

    /** Records that value was read under token count in the tracker of scope key. */
    fun record(value: Any?, count: Int, key: Any?, tracker: DerivedStateTracker) {
        tracker.counts[value] = count
    }
}

/** An event handed to an EventHandler (LambdaDispatch case 23). */
open class StateEvent

/** Handles each event, then passes it on to the optional listener. */
open class EventHandler(@JvmField var listener: Function1<Any?, Any?>?) {
    open fun handle(event: StateEvent) {}
}

/** A text input session and its open connection (LambdaDispatch case 24). */
open class SessionEntry

class InputSession(@JvmField var connection: InputConnection?) : SessionEntry()

/** The open input sessions; onEmpty runs when the last one is gone. */
class SessionRegistry(@JvmField val onEmpty: Function0<Any?>) {
    @JvmField val sessions = MutableObjectList<Any?>()
}

/** One modifier element (LambdaDispatch case 1). */
class ElementSource(@JvmField val element: Modifier.Element)

/** A chain of modifier elements; append adds one and returns the chain. */
class ElementChain {
    @JvmField val elements = ArrayList<Modifier.Element>()

    fun append(element: Modifier.Element): ElementChain {
        elements.add(element)
        return this
    }
}

/** A traversable node linked to the next and previous node of its chain (LambdaDispatch case 15). */
abstract class TraversalNode : Modifier.Node(), TraversableNode {
    @JvmField var next: TraversalNode? = null
    @JvmField var previous: TraversalNode? = null
}

/** Hands on to Compose's traverseDescendants. */
object NodeTraversal {
    @JvmStatic
    fun visitDescendants(node: TraversalNode, visitor: Function1<Any?, Any?>) {
        node.traverseDescendants { visitor.invoke(it) as TraverseDescendantsAction }
    }
}

/** The polymorphic serializer's base class (DispatchingLambda case 12). */
class SerialDescriptorHolder(@JvmField val baseClass: Any)

/** Adds an element to kotlinx.serialization's class descriptor builder. */
object SerialBuilder {
    @JvmStatic
    fun element(builder: ClassSerialDescriptorBuilder, name: String, descriptor: SerialDescriptor) {
        builder.element(name, descriptor)
    }
}

/** Compose's global snapshot manager's start flag (LambdaDispatch case 20). */
object InitGuard {
    @JvmField val started = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** Firebase Sessions' session data store as its corruption handler reads it: the session generator (DispatchingFunction4 case 19). */
class DataStoreHolderWrapper(@JvmField val sessionGenerator: SessionGenerator)

/** Holds the Crashlytics config whose keys are copied into a cache (DispatchingFunction4 case 24). */
class ConfigWrapper(@JvmField val config: CrashlyticsConfig?)

/** The dialog effect's dispose step: dismisses the dialog and ends its composition (DispatchingLambda case 4). */
class DialogDismissCallback(@JvmField val dialog: k82, @Suppress("UNUSED_PARAMETER") kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        dialog.dismiss()
        dialog.disposeComposition()
    }
}

/**
 * datatransport's event store schema (its SchemaManager is package-private): an open helper that hands each
 * step on to a SchemaManager made by reflection (ContextProvider's default kind).
 */
class EventStoreSchema(context: android.content.Context, name: String, version: Int) :
    android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
    private val manager: android.database.sqlite.SQLiteOpenHelper =
        Class.forName(SCHEMA_MANAGER).getDeclaredConstructor(android.content.Context::class.java, String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(context, name, version) as android.database.sqlite.SQLiteOpenHelper

    override fun onConfigure(db: android.database.sqlite.SQLiteDatabase) = manager.onConfigure(db)
    override fun onCreate(db: android.database.sqlite.SQLiteDatabase) = manager.onCreate(db)
    override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) = manager.onUpgrade(db, oldVersion, newVersion)
    override fun onDowngrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) = manager.onDowngrade(db, oldVersion, newVersion)
    override fun onOpen(db: android.database.sqlite.SQLiteDatabase) = manager.onOpen(db)

    companion object {
        private const val SCHEMA_MANAGER = "com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager"

        /** SchemaManager's schema version. */
        @JvmField
        val VERSION: Int = Class.forName(SCHEMA_MANAGER).getDeclaredField("SCHEMA_VERSION").apply { isAccessible = true }.getInt(null)
    }
}

/** A variant picked by its index (ExecutionState's SPECIAL_1 and SPECIAL_2; nothing reads more than the index). */
class IndexedVariant(@JvmField val index: Int)

/** androidx.window's WindowMetricsCalculatorCompat log tag (private there), as RecordCodec.getWindowBounds logs under it. */
object ErrorLoggerCompanion {
    @JvmField val TAG: String = "WindowMetricsCalculatorCompat"
}

/**
 * Compose's font resolver's default-typeface step: the request resolved again without its font family
 * (DispatchingFunction4 case 20). TypefaceRequest is internal to compose-ui-text, so its parts are read by reflection.
 */
object TypefaceRequests {
    @JvmStatic
    fun resolveWithoutFamily(resolver: androidx.compose.ui.text.font.FontFamily.Resolver, request: Any): Any? {
        val getters = request.javaClass.methods
        fun part(prefix: String): Any? = getters.first { it.name.startsWith(prefix) }.invoke(request)
        val style = androidx.compose.ui.text.font.FontStyle::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
            .invoke(null, part("getFontStyle")) as androidx.compose.ui.text.font.FontStyle
        val synthesis = androidx.compose.ui.text.font.FontSynthesis::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
            .invoke(null, part("getFontSynthesis")) as androidx.compose.ui.text.font.FontSynthesis
        return resolver.resolve(null, part("getFontWeight") as androidx.compose.ui.text.font.FontWeight, style, synthesis).value
    }
}
