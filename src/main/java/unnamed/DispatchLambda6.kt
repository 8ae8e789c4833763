/*
 * One Function1 class serves six behaviours. Each constructor stores three captured values and a
 * flag, and invoke casts them and its argument to the types that the chosen case needs. The cases
 * draw selection handles, label a toggle row, fill a lazy list with an optional footer, label text
 * with a flag, build a SheetState, or launch an input-submit job.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * One-argument callback whose behaviour is chosen by [caseIndex]; [flag] and the
 * captured values are read according to that case.
 */
class DispatchLambda6 : Function1<Any?, Any?> {
    val caseIndex: Int
    val captured0: Any?
    val flag: Boolean
    val captured1: Any?
    val captured2: Any?

    constructor(captured0: InputHandler, captured1: String, flag: Boolean, captured2: InputListener) {
        // This typed constructor fixes case 5, which invoke reaches through its else branch.
        caseIndex = 5
        this.captured0 = captured0
        this.captured1 = captured1
        this.flag = flag
        this.captured2 = captured2
    }

    constructor(captured0: Any?, flag: Boolean, captured1: Any?, captured2: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured0 = captured0
        this.flag = flag
        this.captured1 = captured1
        this.captured2 = captured2
    }

    /**
     * Both untyped constructors take the case explicitly. They differ only in whether flag or
     * captured0 comes first.
     */
    constructor(flag: Boolean, captured0: Any?, captured1: Any?, captured2: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
    }

    /**
     * The casts are unchecked, so the captured values must have the types that the case expects.
     * Any index other than 0 to 4 runs the last branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> AndroidSelectionHandles_androidKt.e(
                captured0 as () -> Boolean,
                flag,
                captured1 as HandleImage,
                captured2 as HandleColorFilter,
                p1 as HandleDrawScope
            )
            1 -> {
                val ps = captured0 as ToggleLabels
                val wt = captured1 as ListEntry
                val s = captured2 as String
                val it = p1 as PropertyReceiver
                // flag picks the active or the inactive prefix and suffix. The tag ends with the
                // entry id and the flag, as in 7_true, and is lowercased with Locale.ROOT so that
                // it does not depend on the device locale.
                val left = if (!flag) ps.inactivePrefix else ps.activePrefix
                val right = if (!flag) ps.inactiveSuffix else ps.activeSuffix
                DrawHelpers.setDescription(it, HashUtils.concat(left, " ", wt.title, " ", right))
                val q = StringFormatter.concat(s, "_", "${wt.id}_$flag").lowercase(Locale.ROOT)
                it.set(DrawScopeKeys.tagKey, q)
                Unit
            }
            2 -> {
                val list = captured0 as List<*>
                val y = captured1 as (Any?) -> Any?
                val integer = captured2 as Int?
                val scope = p1 as LazyListScope
                scope.items(list.size, null, ItemTypeProvider(5, list), ComposableLambda(ListItemContent(list, y), true, 802480018))
                // The footer item is added only when flag is set, after all the list rows.
                if (flag) {
                    scope.item(null, null, ComposableLambda(FooterItemContent(14, integer, y), true, -41561430))
                }
                Unit
            }
            3 -> {
                val s = captured0 as String
                val s2 = captured1 as String
                val s3 = captured2 as String
                val it = p1 as PropertyReceiver
                // Empty s with flag set gives s2. Empty s with flag clear gives an empty string. A
                // non-empty s gives s3 whatever the flag is.
                val text = if (s.isNotEmpty() || !flag) {
                    if (s.isEmpty()) "" else s3
                } else s2
                DrawHelpers.setDescription(it, text)
                if (flag) it.set(DrawScopeKeys.flagKey, true)
                Unit
            }
            4 -> SheetState(
                flag,
                captured0 as () -> Float,
                captured1 as () -> Float,
                p1 as SheetPosition,
                captured2 as (SheetPosition) -> Boolean
            )
            else -> {
                val t = captured0 as InputHandler
                val s = captured1 as String
                val k = captured2 as InputListener
                val s1 = p1 as String
                // Each call creates a fresh scope with its own job, so no caller's scope cancels
                // the launched job.
                CoroutineScope(Dispatchers.IO).launch(block = InputSubmitJob(t, s1, s, flag, k, null))
                Unit
            }
        }
}
