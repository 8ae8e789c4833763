package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/**
 * Restarts wn.a (navigation icon as a composable lambda) or wn.c (navigation icon as a plain lambda),
 * the two single-row bars that supply their own title style; the constructor used picks which.
 */
class sn private constructor(
    private val kind: Int,
    private val title: bc1,
    private val modifier: pe5,
    private val navigationIcon: Any,
    private val actions: bc1,
    private val expandedHeight: Float,
    private val windowInsets: WindowInsets,
    private val colors: vu8,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(title: bc1, modifier: pe5, navigationIcon: bc1, actions: bc1, expandedHeight: Float, windowInsets: WindowInsets, colors: vu8, changed: Int) :
        this(0, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, changed)

    constructor(title: bc1, modifier: pe5, navigationIcon: AppBarSlot, actions: bc1, expandedHeight: Float, windowInsets: WindowInsets, colors: vu8, changed: Int) :
        this(1, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, changed)

    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 0) {
            wn.a(title, modifier, navigationIcon as bc1, actions, expandedHeight, windowInsets, colors, composer, ChangedFlags.update(changed or 1))
        } else {
            @Suppress("UNCHECKED_CAST")
            wn.c(title, modifier, navigationIcon as m93, actions, expandedHeight, windowInsets, colors, composer, ChangedFlags.update(changed or 1))
        }
    }
}
