// Bridge: material3's clock dial drag-end step (ClockDialNode's own coroutine body: switch to the minutes when the
// node auto-switches, then settle the dial), for TransactionBlock kind 2, which SwitchedInvoker case 8 launches
// with the library's node. The node and its step are private to material3; this hands on to them.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class ClockDialDragEnd {
    private ClockDialDragEnd() {
    }

    /** The node's drag-end block, a suspend (CoroutineScope) -> Unit. */
    public static Function2 block(Object node) {
        return new ClockDialNode$pointerInputDragNode$1$1$1((ClockDialNode) node, null);
    }
}
