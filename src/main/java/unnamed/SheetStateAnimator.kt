/*
 * Maps the branch number to a single suspend call on the SheetState, and any branch outside 0 to 7
 * makes the same call as branch 1.
 */
package unnamed

import androidx.compose.material3.SheetState

internal class SheetStateAnimator(
    private val sheetState: SheetState,
    private val branch: Int,
) {
    suspend fun animate() {
        when (branch) {
            0, 2, 4 -> sheetState.c()
            1 -> sheetState.e()
            3, 6 -> sheetState.f()
            5, 7 -> sheetState.b()
            else -> sheetState.e()
        }
    }
}
