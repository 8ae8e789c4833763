// Bridge: foundation's layout scope objects under the Java form the files use (LayoutScopes.ColumnScopeInstance.INSTANCE):
// INSTANCE on a scope is that scope.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

val ColumnScope.INSTANCE: ColumnScope get() = this
val RowScope.INSTANCE: RowScope get() = this
val BoxScope.INSTANCE: BoxScope get() = this
