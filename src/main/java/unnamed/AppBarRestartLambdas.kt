package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

// The restart lambdas of the top app bar copy (wn): each composes its function again with the captured
// arguments and the caller's flags marked as forced (updateChangedFlags).

/**
 * The bar's navigation icon slot, as wn.kt names it (m93 there): a composable taking the composer
 * and the flags, which both the compose lambda (bc1) and a plain two-argument function are.
 */
typealias AppBarSlot = (Composer, Int) -> Any?

/** Restarts wn.b, the single-row bar. */
class tn(
    private val modifier: pe5,
    private val title: bc1,
    private val titleTextStyle: eo8,
    private val secondaryTextStyle: eo8,
    private val titleAlignment: fb0,
    private val navigationIcon: AppBarSlot,
    private val actions: bc1,
    private val expandedHeight: Float,
    private val windowInsets: WindowInsets,
    private val colors: vu8,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        wn.b(
            modifier, title, titleTextStyle, secondaryTextStyle, titleAlignment, navigationIcon, actions,
            expandedHeight, windowInsets, colors, composer, ChangedFlags.update(changed or 1), ChangedFlags.update(changed1),
        )
    }
}

/** Restarts wn.d, the bar's layout. */
class vn(
    private val modifier: pe5,
    private val heightOffset: p03,
    private val navigationIconColor: Long,
    private val titleColor: Long,
    private val secondaryColor: Long,
    private val actionIconColor: Long,
    private val title: bc1,
    private val titleTextStyle: eo8,
    private val secondaryTextStyle: eo8,
    private val titleAlpha: w83,
    private val titleVerticalArrangement: Arrangement.Vertical,
    private val titleHorizontalAlignment: fb0,
    private val navigationIcon: AppBarSlot,
    private val actions: bc1,
    private val height: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        wn.d(
            modifier, heightOffset, navigationIconColor, titleColor, secondaryColor, actionIconColor, title,
            titleTextStyle, secondaryTextStyle, titleAlpha, titleVerticalArrangement, titleHorizontalAlignment,
            navigationIcon, actions, height, composer, ChangedFlags.update(changed or 1),
        )
    }
}
