// Bridge: Compose foundation's internal BoxScopeInstance/ColumnScopeInstance/RowScopeInstance objects, reached from Java for the Kotlin files that import them.
package unnamed;

public final class LayoutScopes {
    public static final androidx.compose.foundation.layout.BoxScope BoxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    public static final androidx.compose.foundation.layout.ColumnScope ColumnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    public static final androidx.compose.foundation.layout.RowScope RowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
