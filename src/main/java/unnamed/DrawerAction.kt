/*
 * A suspending action that closes drawerState each time it runs, whatever argument it gets.
 */
package unnamed

import androidx.compose.material3.DrawerState

class DrawerAction(val drawerState: DrawerState, val kind: Int) : suspend (yp1) -> Unit {
    override suspend fun invoke(scope: yp1) {
        drawerState.close()
    }
}
