// Bridge: R8 names for androidx.compose.ui.Alignment.Companion's values.
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmStatic val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmStatic val start: Alignment.Horizontal = Alignment.Start
    @JvmStatic val topStart: Alignment = Alignment.TopStart
    // The names LambdaDispatcher2's columns and box read them by.
    @JvmStatic val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmStatic val columnCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmStatic val boxAlignment: Alignment = Alignment.TopStart
    // Row's and Column's default alignments (ScreenContentLambda2).
    @JvmStatic val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmStatic val columnAlignment: Alignment.Horizontal = Alignment.Start
}

typealias AlignmentValues = Alignments
