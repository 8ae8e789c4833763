package unnamed

import androidx.compose.runtime.Composable

/** CollapsibleCard as the compiled-form toggles (Function0 returning Unit as Any?) call it. */
@JvmName("CollapsibleCardCompiled")
@Composable
fun CollapsibleCard(data: VisitDetailsCardData, onToggle: () -> Any?) {
    val toggle: () -> Unit = { onToggle() }
    CollapsibleCard(data, toggle)
}
