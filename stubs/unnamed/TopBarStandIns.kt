// Stand-ins: Compose layout internals (internal in the libraries) that RowPlacementBlock (material3's TopAppBar
// layout) and PlacementBlock call, with only the members they read.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material3's TopAppBarLayout measure policy: where the title sits between the navigation and action items. */
class TopBarMeasurePolicy(
    @JvmField val titleVerticalArrangement: Arrangement.Vertical,
    @JvmField val titleHorizontalAlignment: Alignment.Horizontal,
)

/** The top app bar's spacing values. */
object AppBarDefaults {
    /** material3's TopAppBarTitleInset: 16.dp less the bar's 4.dp horizontal padding. */
    val titleInset: Dp = 12.dp

    /** The bar's content padding: 4.dp at the start and the end. */
    @JvmField val contentPadding: PaddingValues = PaddingValues(start = 4.dp, end = 4.dp)
}

/** Reads a packed Constraints value. */
object ConstraintValues {
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}

/** The layout that owns a PlacementBlock; its layout holds the content alignment. */
class PlacementOwner(@JvmField val layout: PlacementLayout)

/** The content alignment a PlacementBlock places its child with. */
class PlacementLayout(@JvmField val alignment: Alignment)
