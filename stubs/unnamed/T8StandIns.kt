// Stand-ins and bridges for library internals that first-commit copies in the start group name (Room's open
// step, Compose foundation's private lambdas, a lazy holder's initializer, the Compose runtime's provided-values
// context element); called members only, each doing the plain work or handing on to the real library.
package unnamed

import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.coroutines.CoroutineContext

/** Room's open step for a connection: kind 1 turns foreign keys on, as Room's generated onOpen does first. */
object DatabaseRefresher {
    @JvmStatic fun refresh(connection: SQLiteConnection, kind: Int) {
        if (kind == 1) connection.execSQL("PRAGMA foreign_keys = ON")
    }
}

/** Compose foundation's private lambdas that RecordAccessor's kinds 10 and 11 are (found with javap -p, foundation 1.9.4). */
object RecordAccessorLambdas {
    private val overscrollFactory by lazy {
        Class.forName("androidx.compose.foundation.OverscrollKt").getDeclaredMethod(
            "LocalOverscrollFactory\$lambda\$1", CompositionLocalAccessorScope::class.java).apply { isAccessible = true }
    }
    private val emptyPlacement by lazy {
        Class.forName("androidx.compose.foundation.pager.PagerMeasureKt").getDeclaredMethod(
            "measurePager_BiYVr7A\$lambda\$3", Placeable.PlacementScope::class.java).apply { isAccessible = true }
    }

    /** LocalOverscrollFactory's default: the overscroll factory for the current context. */
    @JvmStatic fun localOverscrollFactory(scope: CompositionLocalAccessorScope): Any? = overscrollFactory.invoke(null, scope)

    /** The pager's placement block when there is nothing to place. */
    @JvmStatic fun emptyPagerPlacement(scope: Placeable.PlacementScope): Any? = emptyPlacement.invoke(null, scope)
}

/** The Compose runtime's provided-values source that ProviderContextElement is (no public counterpart). */
interface ProviderSource {
    fun providedValues(key: Int?): List<*>

    /** The context key ProviderContextElement is found under (its KEY; kind 13 of an R8 class). */
    class ClockFormatter(@JvmField val kind: Int) : CoroutineContext.Key<CoroutineContext.Element>
}

/**
 * The composer whose provided composition-local values ProviderContextElement hands out; the provider-scope
 * scan (LambdaInvoker2 case 15) reads its slot table and its live readers.
 */
abstract class CompositionHost {
    @JvmField var slots: SlotStore? = null

    abstract fun collectProvidedValues(): List<*>

    abstract fun getReaders(): List<*>
}

private fun declared(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/**
 * SavedStateHandle's state maps under the names SavedStateBundler's default kind reads (lifecycle's
 * SavedStateHandleImpl keeps them private): a the regular values, b the providers, d the mutable flows;
 * C sets a value. Given a SavedStateHandle or its impl.
 */
class SavedStateHandleFields(source: Any) {
    private val impl: Any =
        if (source is androidx.lifecycle.SavedStateHandle) declared(source.javaClass, "impl").get(source)!! else source
    @JvmField val a: Any? = declared(impl.javaClass, "regular").get(impl)
    @JvmField val b: Any? = declared(impl.javaClass, "providers").get(impl)
    @JvmField val d: Any? = declared(impl.javaClass, "mutableFlows").get(impl)

    fun C(key: String, value: Any?) {
        impl.javaClass.getMethod("set", String::class.java, Any::class.java).invoke(impl, key, value)
    }
}

/** FragmentActivity's and FragmentManager's package-private members that SavedStateBundler calls. */
object FragmentInternals {
    @JvmStatic fun markFragmentsCreated(activity: androidx.fragment.app.FragmentActivity) {
        androidx.fragment.app.FragmentActivity::class.java.getDeclaredMethod("markFragmentsCreated")
            .apply { isAccessible = true }.invoke(activity)
    }

    @JvmStatic fun fragmentLifecycleRegistry(activity: androidx.fragment.app.FragmentActivity): androidx.lifecycle.LifecycleRegistry =
        declared(androidx.fragment.app.FragmentActivity::class.java, "mFragmentLifecycleRegistry").get(activity) as androidx.lifecycle.LifecycleRegistry

    /** FragmentManager.saveAllStateInternal: the manager's whole saved state. */
    @JvmStatic fun saveAllState(manager: androidx.fragment.app.FragmentManager): android.os.Bundle =
        androidx.fragment.app.FragmentManager::class.java.getDeclaredMethod("saveAllStateInternal")
            .apply { isAccessible = true }.invoke(manager) as android.os.Bundle
}
